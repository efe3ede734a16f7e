package app.core

import android.view.Window
import androidx.core.view.WindowCompat

object WindowUtils {
    /** Dark status bar icons when [light] (for a light background), light icons otherwise. */
    @JvmStatic
    fun setStatusBarLight(window: Window, light: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
    }
}
