/*
 * Decodes an optional X and Y coordinate pair, each null when absent. Its toString reports the
 * name PointResponse.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class PointResponse2(
    @SerialName(value="X") val x: Double? = null,
    @SerialName(value="Y") val y: Double? = null
) {
    override fun toString(): String = "PointResponse(x=$x, y=$y)"
}
