/*
 * Color scheme that bundles theme colors, individual colors and a Material 3 ColorScheme. DEFAULT
 * pairs LightColors with DarkThemeColors and ColorSchemes.DEFAULT.
 */
package app.core;

import androidx.compose.material3.ColorScheme;
import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class DefaultThemeColors extends BaseColorScheme {

    /**
     * Built once at class load and shared by all users of DEFAULT.
     */
    public static final DefaultThemeColors DEFAULT = new DefaultThemeColors(LightColors.INSTANCE, DarkThemeColors.INSTANCE, ColorSchemes.DEFAULT);

    public DefaultThemeColors(ThemeColors themeColors, IndividualColors individualColors, ColorScheme colorScheme) {
        super(themeColors, individualColors, colorScheme);
    }
}
