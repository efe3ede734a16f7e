package app.core;

import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

/**
 * Shared color scheme built once at class load from the light theme holders, so every user of
 * Default gets the same instance.
 */
public final class DefaultColorScheme6 extends BaseColorScheme {
    public static final DefaultColorScheme6 Default;
    static {
        Default = new DefaultColorScheme6(LightThemeColorsHolder.colors, LightIndividualColorsHolder.colors, BroadcastingColorsHolder.light);
    }
    public DefaultColorScheme6(ThemeColors themeColors, IndividualColors individualColors, BroadcastingColors broadcastingColors) {
        super(themeColors, individualColors, broadcastingColors);
    }
}
