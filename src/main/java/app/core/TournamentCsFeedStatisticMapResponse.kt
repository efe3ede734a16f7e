/*
 * Serializable map entry holding a name, two win rates and a count, each nullable and null when
 * absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class TournamentCsFeedStatisticMapResponse(
    val name: String? = null,
    val ctWinrate: Int? = null,
    val tWinrate: Int? = null,
    val count: Int? = null,
)
