/*
 * Color scheme built from the default theme colors, the default individual colors and
 * DefaultTextStyle.DEFAULT in the ColorScheme slot. DEFAULT is one shared instance created when
 * the class loads.
 */
package app.core;

import androidx.compose.material3.ColorScheme;
import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class DefaultThemeColors4 extends BaseColorScheme {
    public static final DefaultThemeColors4 DEFAULT = new DefaultThemeColors4(DefaultThemeColorSet.INSTANCE, DefaultIndividualColorSet.INSTANCE, DefaultTextStyle.DEFAULT);

    public DefaultThemeColors4(ThemeColors themeColors, IndividualColors individualColors, ColorScheme colorScheme) {
        super(themeColors, individualColors, colorScheme);
    }
}
