/*
 * Supplies a theme color scheme that passes its three color sources straight to BaseColorScheme,
 * plus one shared default instance.
 */
package app.core;

import androidx.compose.material3.ColorScheme;
import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class DefaultThemeColors5 extends BaseColorScheme {
    /**
     * Built once when the class loads, so every caller shares this instance rather than building
     * its own.
     */
    public static final DefaultThemeColors5 DEFAULT = new DefaultThemeColors5(DefaultPaletteColors.INSTANCE, DefaultIndividualColors.INSTANCE, DefaultTextStyle.DEFAULT);

    public DefaultThemeColors5(ThemeColors themeColors, IndividualColors individualColors, ColorScheme colorScheme) {
        super(themeColors, individualColors, colorScheme);
    }
}
