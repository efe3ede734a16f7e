/*
 * Color scheme that only forwards its theme colors, individual colors and palette to
 * BaseColorScheme; DEFAULT joins the default singleton of each.
 */
package app.core;

import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class AppColorScheme2 extends BaseColorScheme {
    public static final AppColorScheme2 DEFAULT = new AppColorScheme2(DefaultThemeColors.INSTANCE, DefaultIndividualColors.INSTANCE, DefaultColorScheme.DEFAULT);

    public AppColorScheme2(ThemeColors themeColors, IndividualColors individualColors, ColorPalette colorPalette) {
        super(themeColors, individualColors, colorPalette);
    }
}
