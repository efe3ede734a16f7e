/*
 * Serializable per-player statistics: identity, hero, position, level, kills, deaths, assists,
 * damage, minions, spell and item Int lists, trinket, and primary and sub runes. Every field is
 * nullable and defaults to null, so JSON keys that are absent decode to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class LolStatisticMatchesMatchTeamPlayerResponse(
    val id: Long? = null,
    val name: String? = null,
    val imageS3: String? = null,
    val heroName: String? = null,
    val heroImageS3: String? = null,
    val position: String? = null,
    val level: Int? = null,
    val kills: Int? = null,
    val deaths: Int? = null,
    val assists: Int? = null,
    val totalDamageDealt: Int? = null,
    val totalDamageTaken: Int? = null,
    val minionsKilled: Int? = null,
    val spells: List<Int>? = null,
    val items: List<Int>? = null,
    val trinket: LolTrinketResponse? = null,
    val primaryRunes: LolStatisticMatchesMatchTeamPlayerRunesResponse? = null,
    val subRunes: LolStatisticMatchesMatchTeamPlayerRunesResponse? = null
)
