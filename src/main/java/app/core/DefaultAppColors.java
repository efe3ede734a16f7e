/*
 * A BaseColorScheme with a shared DEFAULT instance built from the default theme colors, individual
 * colors and Material 3 scheme; the constructor only forwards its arguments.
 */
package app.core;

import androidx.compose.material3.ColorScheme;
import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class DefaultAppColors
extends BaseColorScheme {
    public static final DefaultAppColors DEFAULT = new DefaultAppColors(DefaultThemeColors.INSTANCE, DefaultIndividualColors.INSTANCE, ColorSchemes.DEFAULT);

    public DefaultAppColors(ThemeColors themeColors, IndividualColors individualColors, ColorScheme colorScheme) {
        super(themeColors, individualColors, colorScheme);
    }
}
