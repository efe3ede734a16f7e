/*
 * Serializable record of one event's fields, each nullable and defaulting to null, so absent keys
 * still deserialize.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteEventResponse(
    val type: Long? = null,
    val cf: Double? = null,
    val cfView: String? = null,
    val groupId: Long? = null,
    val parameter: Double? = null,
    val player: PlayerResponse? = null,
    val eventParamsResponse: EventParamsResponse2? = null
) {
}
