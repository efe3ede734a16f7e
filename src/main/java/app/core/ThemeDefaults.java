/*
 * Colour scheme with a shared DEFAULT instance built from the default theme colours, the default
 * individual colours and the default extra colour set; it adds nothing beyond the base scheme.
 */
package app.core;

import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class ThemeDefaults extends BaseColorScheme {
    public static final ThemeDefaults DEFAULT = new ThemeDefaults(DefaultThemeColors.INSTANCE, DefaultIndividualColors.INSTANCE, ExtraColorSets.DEFAULT);

    public ThemeDefaults(ThemeColors themeColors, IndividualColors individualColors, ExtraColors extraColors) {
        super(themeColors, individualColors, extraColors);
    }
}
