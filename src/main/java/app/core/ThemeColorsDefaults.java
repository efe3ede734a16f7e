/*
 * Provides DEFAULT, a BaseColorScheme made from the default theme colors, the default individual
 * colors and the default Material 3 ColorScheme preset.
 */
package app.core;

import androidx.compose.material3.ColorScheme;
import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class ThemeColorsDefaults extends BaseColorScheme {
    public static final ThemeColorsDefaults DEFAULT = new ThemeColorsDefaults(DefaultThemeColors.INSTANCE, DefaultIndividualColors2.DEFAULT, ColorSchemePresets.DEFAULT_SCHEME);

    public ThemeColorsDefaults(ThemeColors themeColors, IndividualColors individualColors, ColorScheme colorScheme) {
        super(themeColors, individualColors, colorScheme);
    }
}
