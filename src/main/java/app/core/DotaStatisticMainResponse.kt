/*
 * Serializable response wrapper whose three optional parts decode from the short JSON keys DS, K1
 * and K2; any absent key becomes null.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DotaStatisticMainResponse(
    @SerialName("DS")
    val dotaStatistic: CyberDotaStatisticDetailsResponse? = null,
    @SerialName("K1")
    val statisticFirstTeam: TeamStatisticResponse? = null,
    @SerialName("K2")
    val statisticSecondTeam: TeamStatisticResponse? = null,
) : GoldRushResponseBase
