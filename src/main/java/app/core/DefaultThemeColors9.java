package app.core;

import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

/**
 * Exposes a single shared color scheme built from the default theme colors, individual colors and
 * text style singletons, and passes all three unchanged to BaseColorScheme.
 */
public final class DefaultThemeColors9 extends BaseColorScheme {
    public static final DefaultThemeColors9 INSTANCE = new DefaultThemeColors9(DefaultThemeColorsHolder.INSTANCE, DefaultIndividualColors21.INSTANCE, DefaultTextStyle.INSTANCE);

    public DefaultThemeColors9(ThemeColors colors, IndividualColors individualColors, TextStyleScheme textStyle) {
        super(colors, individualColors, textStyle);
    }

}
