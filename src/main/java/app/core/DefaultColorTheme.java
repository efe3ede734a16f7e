/*
 * Joins ThemeColors, IndividualColors and a Material3 ColorScheme into one BaseColorScheme
 * subclass; the constructor only passes all three to the superclass.
 */
package app.core;

import androidx.compose.material3.ColorScheme;
import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class DefaultColorTheme extends BaseColorScheme {
    /**
     * Shared instance built from the default theme colors, the companion's default individual
     * colors and the STANDARD scheme.
     */
    public static final DefaultColorTheme DEFAULT = new DefaultColorTheme(DefaultThemeColors.Default, DefaultIndividualColors6.Companion.getDefault(), ColorSchemes.STANDARD);

    public DefaultColorTheme(ThemeColors colors, IndividualColors individualColors, ColorScheme colorScheme) {
        super(colors, individualColors, colorScheme);
    }
}
