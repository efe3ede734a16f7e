package app.core

object BrushFactory {
    /** A shape with all four corners rounded by [radius] dp. */
    @JvmStatic
    fun roundedCorners(radius: Float): EdgeInsets = ShapeDefaults.rounded(radius)
}
