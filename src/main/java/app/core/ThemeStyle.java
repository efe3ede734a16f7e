/*
 * Color scheme with a shared DEFAULT built from the default theme colors, the default individual
 * colors and DefaultTextStyle.SCHEME, all passed unchanged to BaseColorScheme.
 */
package app.core;

import androidx.compose.material3.ColorScheme;
import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class ThemeStyle extends BaseColorScheme {
    public static final ThemeStyle DEFAULT = new ThemeStyle(DefaultThemeColors.DEFAULT, DefaultIndividualColors16.DEFAULT, DefaultTextStyle.SCHEME);

    public ThemeStyle(ThemeColors colors, IndividualColors individualColors, ColorScheme textStyle) {
        super(colors, individualColors, textStyle);
    }
}
