package app.core

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a response without them still deserializes.
 */
@Serializable
data class PopUpExtensionResponse(
    val checkList: List<PopUpCheckItem>? = null,
    val timerUtc: Long? = null
)
