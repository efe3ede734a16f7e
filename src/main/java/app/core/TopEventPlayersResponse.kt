/*
 * Serializable response holding an optional players list and a nested response, both null by
 * default.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class TopEventPlayersResponse(

    val players: List<*>? = null,
    val response: TopEventResponse? = null,
) {
    companion object
}
