/*
 * Defines a theme palette by passing theme colors, individual colors and a color scheme to
 * BaseThemeColors. Its DEFAULT instance combines the default theme and individual colors with the
 * standard palette.
 */
package app.core;

import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class ThemeColorPalette extends BaseThemeColors {

    public ThemeColorPalette(ThemeColors themeColors, IndividualColors individualColors, ColorPalette scheme) {
        super(themeColors, individualColors, scheme);
    }
    public static final ThemeColorPalette DEFAULT = new ThemeColorPalette(DefaultThemeColors.VALUE, DefaultIndividualColors.VALUE, ColorPalettes.STANDARD);
}
