package app.core

import kotlinx.serialization.Serializable

/**
 * All three counts default to null, so a response missing any field still deserializes.
 */
@Serializable
data class TeamCardStatsResponse(
    val penaltiesConceded: Int? = null,
    val redCards: Int? = null,
    val yellowCards: Int? = null,
) {
    companion object
}
