package app.core

import androidx.compose.ui.graphics.Color

object ColorValues {
    /** The colour of a 32-bit ARGB value. */
    @JvmStatic
    fun of(argb: Long): Color = Color(argb)
}
