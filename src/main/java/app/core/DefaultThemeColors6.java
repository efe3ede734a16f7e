/*
 * Provides a shared DEFAULT color scheme built from the default theme colors, the default
 * individual colors and the Material color scheme held in DefaultTextStyle.
 */
package app.core;

import androidx.compose.material3.ColorScheme;
import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class DefaultThemeColors6 extends BaseColorScheme {
    public static final DefaultThemeColors6 DEFAULT = new DefaultThemeColors6(DefaultThemeColorValues.INSTANCE, DefaultIndividualColorValues.INSTANCE, DefaultTextStyle.scheme);

    public DefaultThemeColors6(ThemeColors themeColors, IndividualColors individualColors, ColorScheme colorScheme) {
        super(themeColors, individualColors, colorScheme);
    }
}
