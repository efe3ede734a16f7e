/*
 * Ready-made theme built from the standard theme colors, the default individual colors and the
 * default text styles; the shared DEFAULT is created once at class initialization, and the
 * constructor forwards any other trio to BaseColorScheme.
 */
package app.core;

import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class DefaultThemeColors10 extends BaseColorScheme {
    public static final DefaultThemeColors10 DEFAULT;
    static {
        StandardThemeColors colorscheme = StandardThemeColors.INSTANCE;
        DefaultIndividualColors22 individualScheme = DefaultIndividualColors22.DEFAULT;
        DefaultTextStyle styles = DefaultTextStyle.DEFAULT;
        DEFAULT = new DefaultThemeColors10(colorscheme, individualScheme, styles);
    }

    public DefaultThemeColors10(ThemeColors colorScheme, IndividualColors individualColors, ThemeTextStyles textStyles) {
        super(colorScheme, individualColors, textStyles);
    }
}
