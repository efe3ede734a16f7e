/*
 * Serializable data for one team player in match statistics: identity, country, region, birthday
 * stamp, image and average per-match figures.
 */
package app.core

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each as optional and leaves absent
 * fields null.
 */
@Serializable
data class ValorantStatisticMatchesTeamPlayerResponse(
    val id: Int? = null,
    val name: String? = null,
    val realName: String? = null,
    val country: String? = null,
    val countryImage: String? = null,
    val region: String? = null,
    val birthdayStamp: Long? = null,
    val image: String? = null,
    val avgCombatScore: Float? = null,
    val avgKills: Float? = null,
    val avgDeaths: Float? = null,
    val avgFirstKills: Float? = null,
    val avgHeadshots: Float? = null,
) {
    companion object
}
