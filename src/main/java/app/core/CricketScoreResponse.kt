/*
 * Serializable wrapper for an optional wicket score; a missing field decodes as null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class CricketScoreResponse(
    val wicketScore: WicketScoreResponse? = null,
) {
    companion object
}
