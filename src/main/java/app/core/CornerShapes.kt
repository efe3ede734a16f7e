package app.core

/**
 * Rounded-corner shapes for callers that hold dp values as plain floats. In the `mask` forms bit i
 * set means corner i (top start, top end, bottom end, bottom start) takes the default, 0.dp.
 */
object CornerShapes {
    @JvmField val Circle: RoundedShape = ShapeDefaults.circle

    @JvmStatic fun rounded(radius: Float): RoundedShape = ShapeDefaults.rounded(radius)

    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedShape =
        ShapeDefaults.roundedCorners(topStart, topEnd, bottomEnd, bottomStart, mask)

    @JvmStatic
    fun roundedShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedShape =
        ShapeDefaults.roundedCorners(topStart, topEnd, bottomEnd, bottomStart, mask)

    @JvmStatic
    fun roundedDefault(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedShape =
        ShapeDefaults.roundedCorners(topStart, topEnd, bottomEnd, bottomStart, mask)
}
