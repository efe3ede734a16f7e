package app.core

import androidx.compose.foundation.shape.CornerSize

/**
 * Square logo shape: logo size, placeholder color and corner size.
 */
public data class SquareShape(
    val logoSize: Dimension,
    val placeholderColor: ColorValue,
    val cornerSize: CornerSize
) {
    override fun toString(): String =
        "Square(logoSize=$logoSize, placeholderColor=$placeholderColor, cornerSize=$cornerSize)"
}
