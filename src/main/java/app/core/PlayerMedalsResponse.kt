/*
 * Serializable medal standings for a sport and sub-sport, with every field optional and null by
 * default.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
internal data class PlayerMedalsResponse(
    val players: List<PlayerResponse>? = null,
    val sportId: Int? = null,
    val subSportId: Int? = null,
    val medalsResponse: List<MedalResponse>? = null,
)
