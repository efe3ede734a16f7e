/*
 * Maps a serialized payload whose keys PAR and PN hold two lists; each list is null when its key
 * is absent.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EventParamsResponse2(
    @SerialName("PAR") val params: List<EventParamsInnerRes>? = null,
    @SerialName("PN") val playerNames: List<PlayerNameInner>? = null,
) {
    override fun toString(): String = "EventParamsResponse(params=$params, playerNames=$playerNames)"
}
