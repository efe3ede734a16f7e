package app.core

import androidx.compose.ui.graphics.Color

/**
 * A tint color for an icon or a background, held as the packed long of a compose Color: Java callers
 * build it from that long and read `.value` (BonusScreenStateMapper, ComposableLambda8, ...); Kotlin
 * callers pass the Color (see [invoke]), as a constructor taking Color would clash with this one on the JVM.
 */
data class TintColorFilter(@JvmField val value: Long) {
    companion object {
        /** Kotlin callers' `TintColorFilter(color)`. */
        operator fun invoke(color: Color): TintColorFilter = TintColorFilter(color.value.toLong())

        @JvmField
        val TRANSPARENT = TintColorFilter(Color.Transparent)

        @JvmStatic
        fun isSameColor(a: Long, b: Long): Boolean = ColorValue.isSameColor(a, b)

        @JvmStatic
        fun formatColor(color: Long): String = ColorValue.format(color)
    }
}
