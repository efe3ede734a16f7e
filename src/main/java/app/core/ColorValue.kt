package app.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * A colour a UI model carries for its view to paint with, held as the packed long of a compose Color.
 * Java callers build it from that long (`new ColorValue(j)` in BetScreenModel, SlotRenderer, ...);
 * Kotlin callers pass the Color (see [invoke]). A constructor taking Color would compile to the same
 * JVM signature (J)V, private, so the long is the constructor and the Color goes through the companion.
 */
data class ColorValue(
    /** The packed colour as Java models read it (`imageBackground.value` in BannerPresentUiModel, ...). */
    @JvmField val value: Long
) {
    val color: Color get() = Color(value.toULong())

    /** Equality and text of compose Color values held as their packed long. */
    companion object {
        /** Kotlin callers' `ColorValue(color)`. */
        operator fun invoke(color: Color): ColorValue = ColorValue(color.value.toLong())

        /** Compose stability flag of colour values: 0, stable. */
        const val stable: Int = 0

        /** Start value for hash codes folded from colour fields. */
        const val HASH_SEED: Int = 31

        /** The same start value under the name some models read it by. */
        const val hashSeed: Int = HASH_SEED

        @JvmStatic
        fun areEqual(a: Long, b: Long): Boolean = a == b

        @JvmStatic
        fun isEqual(a: Long, b: Long): Boolean = a == b

        @JvmStatic
        fun isSameColor(a: Long, b: Long): Boolean = a == b

        @JvmStatic
        fun equalsValue(a: Long, b: Long): Boolean = a == b

        @JvmStatic
        fun format(color: Long): String = Color(color.toULong()).toString()

        @JvmStatic
        fun describe(color: Long): String = format(color)

        @JvmStatic
        fun colorToString(color: Long): String = format(color)

        @JvmStatic
        fun toText(color: Long): String = format(color)

        @JvmStatic
        fun asString(color: Long): String = format(color)

        /** The packed colour converted to [space], packed again (ViewHolderFactory3's colour-to-vector case). */
        @JvmStatic
        fun convert(color: Long, space: ColorSpace): Long = Color(color.toULong()).convert(space).value.toLong()

        /** Red component of a packed colour, in its own colour space. */
        @JvmStatic
        fun red(color: Long): Float = Color(color.toULong()).red

        /** Green component of a packed colour, in its own colour space. */
        @JvmStatic
        fun green(color: Long): Float = Color(color.toULong()).green

        /** Blue component of a packed colour, in its own colour space. */
        @JvmStatic
        fun blue(color: Long): Float = Color(color.toULong()).blue

        /** Alpha of a packed colour. */
        @JvmStatic
        fun alpha(color: Long): Float = Color(color.toULong()).alpha
    }
}
