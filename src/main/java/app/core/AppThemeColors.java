/*
 * Builds a color scheme by passing theme colors, individual colors and a palette unchanged to
 * BaseColorScheme. DEFAULT_THEME pairs the default instance of each.
 */
package app.core;

import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class AppThemeColors extends BaseColorScheme {

    public static final AppThemeColors DEFAULT_THEME = new AppThemeColors(DefaultThemeColors.INSTANCE, AccentIndividualColors.DEFAULT, Palettes.STANDARD);

    public AppThemeColors(final ThemeColors provideMoreInfoIntent, final IndividualColors ui, final PaletteScheme local) {
        super(provideMoreInfoIntent, ui, local);
    }
}
