/*
 * Supplies one shared default color scheme built from the default theme colors, the default
 * individual colors and the standard extra color preset, all passed straight to BaseColorScheme.
 */
package app.core;

import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

/**
 * Default theme color scheme.
 */
public final class ThemeColorsDefaults2 extends BaseColorScheme {
    public static final ThemeColorsDefaults2 DEFAULT = new ThemeColorsDefaults2(DefaultThemeColors.INSTANCE, DefaultIndividualColors.INSTANCE, ExtraColorPresets.STANDARD);

    public ThemeColorsDefaults2(ThemeColors colors, IndividualColors individualColors, ExtraColors extraColors) {
        super(colors, individualColors, extraColors);
    }
}
