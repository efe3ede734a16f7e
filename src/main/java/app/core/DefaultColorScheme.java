/*
 * Provides the app's default color scheme, built from the default theme colors, the default light
 * individual colors and the default Material ColorScheme.
 */
package app.core;

import androidx.compose.material3.ColorScheme;
import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class DefaultColorScheme extends BaseColorScheme {
    public static final DefaultColorScheme DEFAULT;

    static {
        // Created once at class load, and every use of DEFAULT shares this instance.
        DEFAULT = new DefaultColorScheme(DefaultThemeColors.INSTANCE, ThemeColorsLight.DEFAULT, ColorSchemes.DEFAULT_SCHEME);
    }

    public DefaultColorScheme(ThemeColors themeColors, IndividualColors individualColors,
            ColorScheme colorScheme) {
        super(themeColors, individualColors, colorScheme);
    }
}
