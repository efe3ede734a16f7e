package app.core

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Shapes for callers that hold dp values as plain floats. In the `mask` forms bit i set means
 * corner i (top start, top end, bottom end, bottom start) takes the default, 0.dp.
 */
object Shapes {
    @JvmField val CIRCLE: RoundedShape = ShapeDefaults.circle
    @JvmField val circle: RoundedShape = ShapeDefaults.circle
    @JvmField val RECTANGLE: Shape = RectangleShape
    @JvmField val rectangle: Shape = RectangleShape

    @JvmStatic fun rounded(radius: Float): RoundedShape = ShapeDefaults.rounded(radius)
    @JvmStatic fun roundedAll(radius: Float): RoundedShape = ShapeDefaults.rounded(radius)
    @JvmStatic fun roundedCorner(radius: Float): RoundedShape = ShapeDefaults.rounded(radius)

    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedShape =
        ShapeDefaults.roundedCorners(topStart, topEnd, bottomEnd, bottomStart, mask)

    @JvmStatic
    fun roundedDefault(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedShape =
        ShapeDefaults.roundedCorners(topStart, topEnd, bottomEnd, bottomStart, mask)
}
