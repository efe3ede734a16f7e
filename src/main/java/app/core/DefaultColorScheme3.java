/*
 * Shared color scheme singleton, built once at class load from the theme and individual color
 * holder instances and the default scheme options. The public constructor still allows other
 * combinations.
 */
package app.core;

import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class DefaultColorScheme3 extends app.core.BaseColorScheme {
    public static final DefaultColorScheme3 INSTANCE;
    static {
        DefaultColorScheme3 defaultColorScheme3 = new DefaultColorScheme3(ThemeColorsHolder.INSTANCE, IndividualColorsHolder.INSTANCE, SchemeDefaults.DEFAULT);
        INSTANCE = defaultColorScheme3;
    }
    
        public DefaultColorScheme3(ThemeColors themeColors, IndividualColors individualColors, SchemeOptions options) {
            super(themeColors, individualColors, options);
        }
}
