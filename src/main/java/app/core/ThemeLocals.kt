package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * The theme colours a composition reads; where no screen provides its own, the colours of the
 * theme the app shows now ([AppTheme.current]). The fields are one local under the names callers use.
 */
object ThemeLocals {
    @JvmField val colors: ProvidableCompositionLocal<ThemeColors> = compositionLocalWithComputedDefaultOf { AppTheme.current().colors }
    @JvmField val localThemeColors = colors
    @JvmField val THEME_COLORS = colors
    @JvmField val themeColors = colors
    @JvmField val COLORS = colors
    @JvmField val localColors = colors
    @JvmField val LOCAL_COLORS = colors
    @JvmField val LocalThemeColors = colors
}

/** [ThemeLocals.colors] under the names other screens read it by. */
object LocalThemeColors {
    @JvmField val key = ThemeLocals.colors
    @JvmField val local = ThemeLocals.colors
    @JvmField val KEY = ThemeLocals.colors
    @JvmField val themeColors = ThemeLocals.colors
    @JvmField val provider = ThemeLocals.colors
    @JvmField val defaultValue = ThemeLocals.colors
    @JvmField val colors = ThemeLocals.colors
    @JvmField val LOCAL = ThemeLocals.colors
    @JvmField val localColors = ThemeLocals.colors

    val current: ThemeColors
        @Composable get() = ThemeLocals.colors.current
}

object ThemeColorsLocal {
    @JvmField val localThemeColors = ThemeLocals.colors
    @JvmField val b = ThemeLocals.colors
    @JvmField val local = ThemeLocals.colors
    @JvmField val LOCAL = ThemeLocals.colors
    @JvmField val Local = ThemeLocals.colors
    @JvmField val localColors = ThemeLocals.colors
    @JvmField val key = ThemeLocals.colors
    @JvmField val KEY = ThemeLocals.colors
    @JvmField val THEME_COLORS = ThemeLocals.colors
    @JvmField val colors = ThemeLocals.colors
}

object ThemeColorLocals {
    @JvmField val localThemeColors = ThemeLocals.colors
    @JvmField val local = ThemeLocals.colors
    @JvmField val LocalThemeColors = ThemeLocals.colors
}
