/*
 * Serializable match entry holding a map name, two teams, rounds and operator bans. Each field is
 * nullable and defaults to null, so absent JSON keys decode to null.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RainbowStatisticMatchesMatchResponse(
    @SerialName("map")
    val map: String? = null,
    @SerialName("team1")
    val team1: RainbowMatchTeamResponse? = null,
    @SerialName("team2")
    val team2: RainbowMatchTeamResponse? = null,
    @SerialName("rounds")
    val rounds: List<RainbowStatisticRoundResponse>? = null,
    @SerialName("operator_bans")
    val operatorBans: List<RainbowStatisticOperatorBanResponse>? = null
)
