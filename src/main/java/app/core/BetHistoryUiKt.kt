package app.core

import androidx.compose.ui.graphics.Color

object BetHistoryUiKt {
    /** The compose colour of a packed 0xAARRGGBB value. */
    @JvmStatic
    fun color(argb: Long): Color = Color(argb)
}
