package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.staticCompositionLocalOf
import org.galtalin.uikit.compose.color.StaticColors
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

object ThemeColorsHelper {
    @JvmField val LOCAL = ThemeLocals.colors
}

/** The colours that stay the same in every theme ([StaticColors]), as a composition local. */
object StaticColorLocals {
    @JvmField val localStaticColors: ProvidableCompositionLocal<StaticColors> = staticCompositionLocalOf { StaticColors }
    @JvmField val STATIC_COLORS = localStaticColors
    @JvmField val colors = localStaticColors
    @JvmField val staticColors = localStaticColors
    @JvmField val LocalStaticColors = localStaticColors
    @JvmField val Local = localStaticColors
    @JvmField val local = localStaticColors
}

object LocalStaticColors {
    @JvmField val local = StaticColorLocals.localStaticColors

    val current: StaticColors
        @Composable get() = StaticColorLocals.localStaticColors.current
}

/** The theme and the static colour locals under the names other screens read them by. */
object ColorLocals {
    @JvmField val THEME_COLORS = ThemeLocals.colors
    @JvmField val staticColors = StaticColorLocals.localStaticColors
}
