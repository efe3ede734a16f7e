/*
 * Color scheme that passes theme colors, individual colors and a Material color scheme straight to
 * BaseColorScheme and adds nothing else.
 */
package app.core;

import androidx.compose.material3.ColorScheme;
import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class DefaultColorScheme5 extends BaseColorScheme {
    public static final DefaultColorScheme5 DEFAULT;

    static {
        LightThemeColors lightThemeColors = LightThemeColors.INSTANCE;
        LightIndividualColors lightIndividualColors = LightIndividualColors.INSTANCE;
        // Built once when the class loads from the light theme and individual color singletons
        // plus the light scheme, so every use of DEFAULT shares this instance.
        DEFAULT = new DefaultColorScheme5(lightThemeColors, lightIndividualColors, ColorSchemeProvider.LIGHT);
    }

    public DefaultColorScheme5(ThemeColors themeColors, IndividualColors individualColors, ColorScheme colorScheme) {
        super(themeColors, individualColors, colorScheme);
    }
}
