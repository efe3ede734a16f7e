package app.core

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/**
 * Rounded-corner shapes for callers that hold dp values as plain floats. In the `mask` forms bit i
 * set means corner i (top start, top end, bottom end, bottom start) takes the default, 0.dp.
 */
object ShapeDefaults {
    @JvmField
    val circle: RoundedShape = percent(50)

    @JvmField
    val pill: RoundedShape = percent(50)

    @JvmField
    val rectangle: RoundedShape = rounded(0f)

    private fun percent(value: Int): RoundedShape {
        val corner = CornerSize(value)
        return RoundedShape(corner, corner, corner, corner)
    }

    private fun corner(value: Float, mask: Int, bit: Int): CornerSize = CornerSize(if (mask and (1 shl bit) != 0) 0.dp else value.dp)

    @JvmStatic
    fun rounded(radius: Float): RoundedShape {
        val corner = CornerSize(radius.dp)
        return RoundedShape(corner, corner, corner, corner)
    }

    @JvmStatic
    fun roundedCorner(radius: Float): RoundedShape = rounded(radius)

    @JvmStatic
    fun shapeOf(radius: Float): RoundedShape = rounded(radius)

    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedShape =
        RoundedShape(corner(topStart, mask, 0), corner(topEnd, mask, 1), corner(bottomEnd, mask, 2), corner(bottomStart, mask, 3))

    @JvmStatic
    fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedShape =
        roundedCorners(topStart, topEnd, bottomEnd, bottomStart, mask)

    @JvmStatic
    fun cornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedShape =
        roundedCorners(topStart, topEnd, bottomEnd, bottomStart, mask)
}
