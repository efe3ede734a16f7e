package app.core

import androidx.core.graphics.ColorUtils

object SwbUtils {
    /** [color] with its alpha channel replaced by [alpha] (0..255). */
    @JvmStatic
    fun withAlpha(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, alpha)
}
