/*
 * Concrete color scheme that forwards theme, individual and Material colors to BaseColorScheme.
 */
package app.core;

import androidx.compose.material3.ColorScheme;
import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class DefaultPalette extends BaseColorScheme {
    /**
     * Shared instance built from the default theme colors, the default individual colors and the
     * standard scheme.
     */
    public static final DefaultPalette DEFAULT = new DefaultPalette(DefaultThemeColors22.DEFAULT, DefaultIndividualColors22.DEFAULT, ColorSchemeDefaults.STANDARD);

    public DefaultPalette(ThemeColors themeColors, IndividualColors individualColors, ColorScheme colorScheme) {
        super(themeColors, individualColors, colorScheme);
    }
}
