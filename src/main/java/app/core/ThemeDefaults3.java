/*
 * Shared default color scheme, built once from the default theme colors, individual colors and
 * text style and passed unchanged to BaseColorScheme.
 */
package app.core;

import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class ThemeDefaults3 extends BaseColorScheme {
    public static final ThemeDefaults3 INSTANCE = new ThemeDefaults3(DefaultThemeColors.DEFAULT, DefaultIndividualColors24.DEFAULT, DefaultTextStyle.DEFAULT);

    public ThemeDefaults3(ThemeColors themeColors, IndividualColors individualColors, ThemeTypography themeTypography) {
        super(themeColors, individualColors, themeTypography);
    }
}
