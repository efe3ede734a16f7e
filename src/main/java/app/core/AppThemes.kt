package app.core

import android.content.Context
import android.content.res.Configuration
import org.starz888.vac.R

object AppThemes {
    /** The app theme matching the context's day or night mode. */
    @JvmStatic
    fun themeFor(context: Context): Int {
        val nightMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return if (nightMode == Configuration.UI_MODE_NIGHT_YES) R.style.AppTheme_Dark else R.style.AppTheme_Light
    }
}
