/*
 * Parses one round's winner team id and win type; each is null when absent.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RainbowStatisticMatchesMatchRoundResponse(
    @SerialName("WinnerTeamId") val winnerTeamId: Int? = null,
    @SerialName("WinType") val winType: Int? = null
)
