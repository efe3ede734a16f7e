/*
 * Serializable Dota match statistics with short JSON keys. It holds game status, respawn timers,
 * tower and barrack states and picks, and any missing field is null.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CyberDotaStatisticDetailsResponse(
    @SerialName("GS") val gameStatus: CyberStatisticDotaGameStatus? = null,
    @SerialName("RR") val roshanRespawnTimer: Long? = null,
    @SerialName("TS") val towerState: Long? = null,
    @SerialName("TR") val tormentorRespawnTimer: Long? = null,
    @SerialName("BS") val barrackState: Long? = null,
    @SerialName("GPL") val picksList: List<CyberPicksDto>? = null
)
