package app.core

import android.content.Context
import android.content.res.Resources

/**
 * Gives the resources that [ThemedContextWrapper] hands out in place of its base context's.
 */
interface ThemeProvider {
    fun resources(base: Context): Resources

    companion object {
        /** The theme the screens draw with now. */
        @JvmStatic fun current(): AppTheme = AppTheme.current()
    }
}
