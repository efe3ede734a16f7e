/*
 * Supplies one shared default color scheme built from the default theme colors, the default
 * individual colors and the standard palette; all behavior comes from BaseColorScheme.
 */
package app.core;

import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class DefaultThemeColors8 extends BaseColorScheme {

    /**
     * Built during class initialization, so the three default holders are read the first time this
     * class is used.
     */
    public static final DefaultThemeColors8 defaultTheme = new DefaultThemeColors8(ThemeColorDefaults.colors, IndividualColorDefaults.colors, ColorSchemes.standard);

    public DefaultThemeColors8(ThemeColors colors, IndividualColors individualColors, PaletteScheme colorScheme) {
        super(colors, individualColors, colorScheme);
    }
}
