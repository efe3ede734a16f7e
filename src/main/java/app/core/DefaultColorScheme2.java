/*
 * Defines the default color scheme by passing the default theme colors, individual colors and
 * Material ColorScheme to BaseColorScheme.
 */
package app.core;

import androidx.compose.material3.ColorScheme;
import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class DefaultColorScheme2 extends BaseColorScheme {
    /**
     * A single shared instance, built once when the class loads.
     */
    public static final DefaultColorScheme2 defaultScheme = new DefaultColorScheme2(DefaultThemeColors.INSTANCE, DefaultIndividualColors.INSTANCE, DefaultColorSchemes.DEFAULT);

    public DefaultColorScheme2(ThemeColors themeColors, IndividualColors individualColors, ColorScheme colorScheme) {
        super(themeColors, individualColors, colorScheme);
    }
}
