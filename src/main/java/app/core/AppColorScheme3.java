/*
 * Defines an app color scheme that passes theme colors, individual colors and a Material 3
 * ColorScheme to BaseColorScheme.
 */
package app.core;

import androidx.compose.material3.ColorScheme;
import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class AppColorScheme3 extends BaseColorScheme {
    public static final AppColorScheme3 DEFAULT;

    static {
        // DEFAULT is built once, when the class loads, from the default instance of each of the
        // three color sources.
        DEFAULT = new AppColorScheme3(DefaultThemeColors.DEFAULT, DefaultIndividualColors16.DEFAULT, ColorSchemes.DEFAULT);
    }

    public AppColorScheme3(ThemeColors colorScheme, IndividualColors individualColors, ColorScheme materialColor) {
        super(colorScheme, individualColors, materialColor);
    }
}
