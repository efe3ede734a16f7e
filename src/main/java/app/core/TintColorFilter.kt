package app.core

import androidx.compose.ui.graphics.Color

/**
 * A tint color for an icon or a background.
 */
data class TintColorFilter(val value: Color) {
    companion object {
        @JvmField
        val TRANSPARENT = TintColorFilter(Color.Transparent)

        @JvmStatic
        fun isSameColor(a: Long, b: Long): Boolean = ColorValue.isSameColor(a, b)

        @JvmStatic
        fun formatColor(color: Long): String = ColorValue.format(color)
    }
}
