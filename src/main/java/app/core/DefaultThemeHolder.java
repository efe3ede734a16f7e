/*
 * Color scheme holder that offers a shared DEFAULT instance built from the default theme colors,
 * individual colors and material color scheme.
 */
package app.core;

import androidx.compose.material3.ColorScheme;
import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class DefaultThemeHolder extends BaseColorScheme {
    public static final DefaultThemeHolder DEFAULT = new DefaultThemeHolder(DefaultThemeColors.INSTANCE, DefaultIndividualColors.INSTANCE, ColorSchemes.DEFAULT);

    /**
     * Only forwards all three parts to the base class.
     */
    public DefaultThemeHolder(ThemeColors themeColors, IndividualColors individualColors, ColorScheme colorScheme) {
        super(themeColors, individualColors, colorScheme);
    }
}
