/*
 * Serializable team result with score, winner flag and players, all optional.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class RainbowMatchTeamResponse(
    val score: Int? = null,
    val isWinner: Boolean? = null,
    val players: List<RainbowMatchPlayerResponse>? = null,
)
