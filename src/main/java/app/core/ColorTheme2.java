/*
 * Theme built from theme colors, individual colors and a Material 3 ColorScheme, all handed
 * unchanged to BaseColorScheme.
 */
package app.core;

import androidx.compose.material3.ColorScheme;
import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class ColorTheme2 extends BaseColorScheme {

    public static final ColorTheme2 defaultTheme;

    static {
        // Built once when the class loads, from the DEFAULT constants, so every reader of
        // defaultTheme shares one object.
        ColorScheme colorScheme = DefaultColorScheme.DEFAULT;
        defaultTheme = new ColorTheme2(DefaultThemeColors.DEFAULT, DefaultIndividualColors20.DEFAULT, colorScheme);
    }

    public ColorTheme2(ThemeColors themeColors, IndividualColors colorIndividual, ColorScheme colorScheme) {
        super(themeColors, colorIndividual, colorScheme);
    }
}
