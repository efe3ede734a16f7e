/*
 * Holds one Valorant player's profile and averages as decoded by kotlinx.serialization; every
 * field defaults to null, so a key missing from the input decodes as null rather than failing.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class CyberValorantPlayersResponse(
    val id: Long? = null,
    val name: String? = null,
    val realName: String? = null,
    val country: String? = null,
    val region: String? = null,
    val image: String? = null,
    val birthdayStamp: Long? = null,
    val avgCombatScore: Float? = null,
    val avgKills: Float? = null,
    val avgDeaths: Float? = null,
    val avgFirstKills: Float? = null,
    val avgHeadshots: Float? = null,
    val countryImageS3: String? = null
)
