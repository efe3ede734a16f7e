package app.core

import android.content.res.Configuration
import android.content.res.Resources
import org.galtalin.uikit.compose.color.ThemeColors
import org.starz888.vac.R
import org.welvavan.app.ApplicationLoader

/**
 * The theme the screens draw with now: the light or the dark colour preset, after the theme the
 * user picked (see [AppThemes.themeFor]), or the system's day/night mode before the app is up.
 * [palette] is the same colour set under the name some screens read it by.
 */
class AppTheme private constructor(@JvmField val colors: ThemeColors) {
    @JvmField val palette: ThemeColors = colors

    companion object {
        private val LIGHT = AppTheme(DefaultThemeColors21.DEFAULT)
        private val DARK = AppTheme(DefaultThemeColors16.Default)

        @JvmStatic
        fun current(): AppTheme {
            val app = ApplicationLoader.instance
            val dark = if (app != null) {
                AppThemes.themeFor(app) == R.style.AppTheme_Dark
            } else {
                Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            }
            return if (dark) DARK else LIGHT
        }
    }
}

/** [AppTheme.current] under the names other screens call it by. */
object ThemeProvider3 {
    @JvmStatic fun current(): AppTheme = AppTheme.current()
    @JvmStatic fun getInstance(): AppTheme = AppTheme.current()
    @JvmStatic fun theme(): AppTheme = AppTheme.current()
}

object UikitTheme { @JvmStatic fun current(): AppTheme = AppTheme.current() }
object UiKitTheme { @JvmStatic fun current(): AppTheme = AppTheme.current() }
object AppThemeHolder { @JvmStatic fun current(): AppTheme = AppTheme.current() }
object ThemeAccess { @JvmStatic fun current(): AppTheme = AppTheme.current() }
object DsTheme { @JvmStatic fun current(): AppTheme = AppTheme.current() }
object ThemeProvider2 { @JvmStatic fun current(): AppTheme = AppTheme.current() }
object ThemeHolder { @JvmStatic fun current(): AppTheme = AppTheme.current() }
object Themes { @JvmStatic fun current(): AppTheme = AppTheme.current() }
