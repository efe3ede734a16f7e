package app.core

import androidx.compose.ui.graphics.Color

object ColorValues {
    /** The colour of a 32-bit ARGB value. */
    @JvmStatic
    fun of(argb: Long): Color = Color(argb)

    /** The text form of a colour held as its packed value. */
    @JvmStatic
    fun asString(value: Long): String = Color(value.toULong()).toString()
}
