package app.core

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

/**
 * The application's resources: the base context's, with the font scale kept within 0.8-1.5 as the
 * application does for its own context.
 */
class DependencyValue : ThemeProvider {
    override fun resources(base: Context): Resources {
        val configuration = Configuration(base.resources.configuration)
        val scale = configuration.fontScale.coerceIn(0.8f, 1.5f)
        if (scale == configuration.fontScale) return base.resources
        configuration.fontScale = scale
        return base.createConfigurationContext(configuration).resources
    }
}
