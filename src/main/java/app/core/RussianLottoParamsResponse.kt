/*
 * Serializable response with an optional X position, Y position and number, each null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
public data class RussianLottoParamsResponse(
    val positionX: Int? = null,
    val positionY: Int? = null,
    val num: Int? = null
) {
    public companion object
}
