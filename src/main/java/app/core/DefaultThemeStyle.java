/*
 * Supplies one shared style, DEFAULT, built from the default theme colors, palette and text style
 * and passed unchanged to BaseColorScheme; the class adds no behaviour of its own.
 */
package app.core;

import androidx.compose.material3.ColorScheme;
import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class DefaultThemeStyle extends BaseColorScheme {
    public static final DefaultThemeStyle DEFAULT = new DefaultThemeStyle(DefaultThemeColors.DEFAULT, DefaultPalette2.Companion.getDEFAULT(), DefaultTextStyle.DEFAULT);

    public DefaultThemeStyle(ThemeColors themeColors, IndividualColors individualColors, ColorScheme colorScheme) {
        super(themeColors, individualColors, colorScheme);
    }
}
