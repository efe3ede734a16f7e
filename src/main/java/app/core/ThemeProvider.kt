package app.core

import android.content.Context
import android.content.res.Resources

/**
 * Gives the resources that [ThemedContextWrapper] hands out in place of its base context's.
 */
interface ThemeProvider {
    fun resources(base: Context): Resources
}
