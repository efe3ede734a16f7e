/*
 * Theme bundle built from theme colors, individual colors and a style set. DEFAULT combines each
 * part's default at class load and is the one instance shared by every caller.
 */
package app.core;

import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class DefaultThemeSet extends BaseColorScheme {
    public static final DefaultThemeSet DEFAULT = new DefaultThemeSet(
            ThemeColorsDefaults.DEFAULT,
            AppColorScheme.Companion.getDEFAULT(),
            DefaultTextStyle.DEFAULT);

    public DefaultThemeSet(ThemeColors colors, IndividualColors individual, ThemeStyleSet scheme) {
        super(colors, individual, scheme);
    }
}
