package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @property bans Данные о забанненных чемпионах
 * @property players Данные о игроках в массиве
 */
@Serializable
data class LolStatisticMatchesMatchTeamResponse(
    @SerialName("id") val id: Long? = null,
    @SerialName("feedId") val feedId: Long? = null,
    @SerialName("name") val name: String? = null,
    @SerialName("imageS3") val imageS3: String? = null,
    @SerialName("isWinner") val isWinner: Boolean? = null,
    @SerialName("side") val side: String? = null,
    @SerialName("kills") val kills: Int? = null,
    @SerialName("deaths") val deaths: Int? = null,
    @SerialName("assists") val assists: Int? = null,
    @SerialName("elderDrakeKills") val elderDrakeKills: Int? = null,
    @SerialName("towerKills") val towerKills: Int? = null,
    @SerialName("inhibitorKills") val inhibitorKills: Int? = null,
    @SerialName("heraldKills") val heraldKills: Int? = null,
    @SerialName("baronKills") val baronKills: Int? = null,
    @SerialName("dragonKills") val dragonKills: Int? = null,
    @SerialName("goldEarned") val goldEarned: Int? = null,
    @SerialName("bans") val bans: List<LolStatisticMatchesMatchBanResponse?>? = null,
    @SerialName("players") val players: List<LolStatisticMatchesMatchPlayerResponse?>? = null,
)
