/*
 * Serializable Rainbow Six statistics: the current map name, previous maps and map drafts. Every
 * field is nullable and defaults to null when its key is absent.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RainbowSixStatisticResponse(
    @SerialName("CM")
    val currentMapName: String? = null,
    @SerialName("PM")
    val previousMaps: List<RainbowSixMapResponse>? = null,
    @SerialName("MD")
    val mapDrafts: List<RainbowSixMatchDraftResponse>? = null
)
