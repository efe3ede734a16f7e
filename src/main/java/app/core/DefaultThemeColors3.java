/*
 * Color scheme built from the default theme colors, the default individual colors and the default
 * text style, kept as one shared DEFAULT instance; the constructor only forwards its three
 * arguments to BaseColorScheme.
 */
package app.core;

import androidx.compose.material3.ColorScheme;
import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class DefaultThemeColors3 extends BaseColorScheme {
    public static final DefaultThemeColors3 DEFAULT = new DefaultThemeColors3(DefaultThemeColors.Default, DefaultIndividualColors9.Companion.getDefault(), DefaultTextStyle.DEFAULT);

    public DefaultThemeColors3(ThemeColors colors, IndividualColors individual, ColorScheme text) {
        super(colors, individual, text);
    }
}
