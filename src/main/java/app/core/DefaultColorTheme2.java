/*
 * Color scheme made of theme, individual and extra colors. DEFAULT combines each part's own
 * DEFAULT, and the constructor passes all three to BaseColorScheme.
 */
package app.core;

import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class DefaultColorTheme2 extends BaseColorScheme {
    public static final DefaultColorTheme2 DEFAULT = new DefaultColorTheme2(ThemeColorsDefaults.DEFAULT, BetColors.DEFAULT, ColorSchemeDefaults.DEFAULT);

    public DefaultColorTheme2(ThemeColors themeColors, IndividualColors individualColors, ExtraColorScheme colorScheme) {
        super(themeColors, individualColors, colorScheme);
    }
}
