package app.core

import android.content.Context
import android.content.res.Configuration
import org.starz888.vac.R
import org.welvavan.app.ApplicationLoader

object AppThemes {
    /** The app theme the user picked (the application's theme use case), else the context's day or night mode. */
    @JvmStatic
    fun themeFor(context: Context): Int {
        val nightMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val theme = (context.applicationContext as? ApplicationLoader)?.getThemeUseCase?.get()?.getTheme()
            ?: if (nightMode == Configuration.UI_MODE_NIGHT_YES) BonusUiState.DARK else BonusUiState.LIGHT
        return if (theme == BonusUiState.DARK) R.style.AppTheme_Dark else R.style.AppTheme_Light
    }

    /** The theme the screens draw with now. */
    @JvmStatic
    fun current(): AppTheme = AppTheme.current()
}
