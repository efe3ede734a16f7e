/*
 * Serializable player menu details in which every field defaults to null, so keys missing from the
 * JSON decode as null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class PlayerMenuDetailsResponse(
    val id: String? = null,
    val birthDayInSecondsUnixTime: Long? = null,
    val teamId: String? = null,
    val age: Int? = null,
    val playerType: String? = null,
    val menu: List<PlayerMenuItemResponse>? = null,
)
