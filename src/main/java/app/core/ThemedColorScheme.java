/*
 * Color scheme built from theme colors, an individual palette and scheme specs, all passed
 * unchanged to BaseColorScheme. DEFAULT combines the three default singletons and is created once
 * when the class loads.
 */
package app.core;

import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class ThemedColorScheme extends BaseColorScheme {

    public static final ThemedColorScheme DEFAULT = new ThemedColorScheme(DefaultThemeColors.INSTANCE, DefaultColorsPalette.INSTANCE, DefaultColorSchemes.INSTANCE);

    public ThemedColorScheme(ThemeColors colors, IndividualColors colorsPalette, ColorSchemeSpec colorSchemes) {
        super(colors, colorsPalette, colorSchemes);
    }
}
