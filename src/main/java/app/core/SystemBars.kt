package app.core

import android.content.Context
import android.view.Window
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat

object SystemBars {
    /** Lays the activity's content out under the system bars, edge to edge. */
    @JvmStatic
    fun setup(activity: android.app.Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    }

    /**
     * Colours the status bar with the theme colour [colorAttr] (or, when the theme has no colour
     * there, with the one under [statusBarColorAttr]), with dark icons over a light colour. The
     * caller leaves the rest to the defaults ([defaultsMask]): a null context is the window's own.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun setStatusBarColorWithDefaults(window: Window, context: Context?, colorAttr: Int, statusBarColorAttr: Int, defaultsMask: Int) {
        val themeContext = context ?: window.context
        val value = android.util.TypedValue()
        val color = if (themeContext.theme.resolveAttribute(colorAttr, value, true)) {
            ThemeColors.getColor(themeContext, colorAttr, true)
        } else {
            ThemeColors.getColor(themeContext, statusBarColorAttr, true)
        }
        @Suppress("DEPRECATION")
        window.statusBarColor = color
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
            ColorUtils.calculateLuminance(color) > 0.5
    }
}
