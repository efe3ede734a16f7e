/*
 * Defines a theme variant whose shared DEFAULT pairs the default theme and individual colour sets
 * with a default Material ColorScheme; the constructor hands all three to BaseColorScheme
 * unchanged.
 */
package app.core;

import androidx.compose.material3.ColorScheme;
import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class ColorScheme2 extends BaseColorScheme {
    public static final ColorScheme2 DEFAULT = new ColorScheme2(CyberAltThemeColors.defaultColors, CyberAltIndividualColors.Companion.getDefaultColors(), DefaultTextStyle.defaultValue);

    public ColorScheme2(ThemeColors themeColors, IndividualColors individualColors, ColorScheme colorScheme) {
        super(themeColors, individualColors, colorScheme);
    }
}
