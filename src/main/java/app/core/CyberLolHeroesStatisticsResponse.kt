/*
 * Serializable hero statistics entry, mapping snake_case JSON keys to properties through
 * kotlinx.serialization. Every field is nullable and defaults to null, so missing keys decode to
 * null instead of failing. The nested items and hero statistic blocks decode through their own
 * response types.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CyberLolHeroesStatisticsResponse(
    @SerialName("hero_id") val heroId: Long? = null,
    @SerialName("hero_level") val heroLevel: Int? = null,
    @SerialName("hero_name") val heroName: String? = null,
    @SerialName("player_name")
    val playerName: String? = null,
    @SerialName("respawn_timer")
    val respawnTimer: Long? = null,
    @SerialName("position_x")
    val positionX: Int? = null,
    @SerialName("position_y")
    val positionY: Int? = null,
    @SerialName("items")
    val items: List<CyberLolHeroStatisticInfoItemsResponse>? = null,
    @SerialName("hero_statistic")
    val heroStatisticInfo: CyberLolHeroStatisticInfoResponse? = null
)
