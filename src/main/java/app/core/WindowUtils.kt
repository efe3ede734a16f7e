package app.core

import android.view.Window
import androidx.core.view.WindowCompat

object WindowUtils {
    /** Dark status bar icons when [light] (for a light background), light icons otherwise. */
    @JvmStatic
    fun setStatusBarLight(window: Window, light: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
    }

    /** Gives [target] the light or dark system bar icons of [source]. */
    @JvmStatic
    fun syncSystemBars(target: Window, source: Window) {
        val from = WindowCompat.getInsetsController(source, source.decorView)
        WindowCompat.getInsetsController(target, target.decorView).apply {
            isAppearanceLightStatusBars = from.isAppearanceLightStatusBars
            isAppearanceLightNavigationBars = from.isAppearanceLightNavigationBars
        }
    }
}
