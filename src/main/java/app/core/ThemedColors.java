/*
 * Colour scheme subclass that adds no state of its own. DEFAULT is built from the default theme
 * colours, the default individual colours and the standard text style.
 */
package app.core;

import androidx.compose.material3.ColorScheme;
import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class ThemedColors extends  BaseColorScheme {
   public static final ThemedColors DEFAULT =  new ThemedColors(DefaultThemeColors.INSTANCE, DefaultIndividualColors.INSTANCE, DefaultTextStyle.STANDARD);

    /**
     * All three arguments go unchanged to the BaseColorScheme constructor.
     */
    public ThemedColors(ThemeColors colors, IndividualColors individualColors, ColorScheme textStyle) {
        super(colors,individualColors,textStyle);
    }


}
