/*
 * Concrete color scheme that only forwards its three parts to BaseColorScheme and exposes one
 * shared DEFAULT instance.
 */
package app.core;

import androidx.compose.material3.ColorScheme;
import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class DefaultThemeColors2 extends BaseColorScheme {

    /**
     * Passes the LightThemeColors, DarkThemeColors and DefaultTextStyle singletons, in that order,
     * as the theme, individual and scheme arguments.
     */
    public static final DefaultThemeColors2 DEFAULT = new DefaultThemeColors2(
            LightThemeColors.INSTANCE, DarkThemeColors.INSTANCE, DefaultTextStyle.DEFAULT);

    public DefaultThemeColors2(ThemeColors themeColors, IndividualColors individualColors, ColorScheme colorScheme) {
        super(themeColors, individualColors, colorScheme);
    }
}
