/*
 * Color scheme subclass whose shared DEFAULT combines the standard theme colors, the no-op
 * individual colors and the standard text style, all passed directly to the base scheme.
 */
package app.core;

import androidx.compose.material3.ColorScheme;
import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class DefaultThemeColors7 extends BaseColorScheme {
    public static final DefaultThemeColors7 DEFAULT = new DefaultThemeColors7(StandardThemeColors.INSTANCE, NoOpColors.DEFAULT, DefaultTextStyle.STANDARD);

    public DefaultThemeColors7(ThemeColors themeColors, IndividualColors individualColors, ColorScheme colorScheme) {
        super(themeColors, individualColors, colorScheme);
    }
}
