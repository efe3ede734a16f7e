/*
 * A BaseColorScheme built from three color sources, with one shared defaultTheme instance
 * assembled at class load from the default object of each source.
 */
package app.core;

import androidx.compose.material3.ColorScheme;
import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class DefaultPromoTheme extends BaseColorScheme {
    public static final DefaultPromoTheme defaultTheme = new DefaultPromoTheme(DefaultThemeColors.INSTANCE, ColorPalette2.Companion.getDEFAULT(), DefaultTextStyle.DEFAULT);

    public DefaultPromoTheme(ThemeColors themeColors, IndividualColors individualColors, ColorScheme colorScheme) {
        super(themeColors, individualColors, colorScheme);
    }
}
