/*
 * Provides one shared DefaultTheme, DEFAULT, built during class initialization from the default
 * theme colors, the default individual colors and ColorSchemes.DEFAULT, all handed to the
 * BaseColorScheme constructor.
 */
package app.core;

import androidx.compose.material3.ColorScheme;
import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class DefaultTheme extends BaseColorScheme {
    public static final DefaultTheme DEFAULT;

    public DefaultTheme(ThemeColors colors, IndividualColors individualColors, ColorScheme colorScheme) {
        super(colors, individualColors, colorScheme);
    }

    static {
        ThemeColors colors = DefaultThemeColors.INSTANCE;
        IndividualColors individualColors = DefaultIndividualColors.INSTANCE;
        ColorScheme colorScheme = ColorSchemes.DEFAULT;
        DEFAULT = new DefaultTheme(colors, individualColors, colorScheme);
    }
}
