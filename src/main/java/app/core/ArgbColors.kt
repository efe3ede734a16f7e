package app.core

import androidx.compose.ui.graphics.Color

object ArgbColors {
    /** The colour of a 32-bit ARGB value. */
    @JvmStatic
    fun color(argb: Long): Color = Color(argb)
}
