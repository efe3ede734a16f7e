/*
 * Provides a shared default colour scheme built from the default theme colours, individual colours
 * and base scheme, passing all three unchanged to BaseColorScheme.
 */
package app.core;

import androidx.compose.material3.ColorScheme;
import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class DefaultColorScheme4 extends BaseColorScheme {
   /**
    * Created once when the class loads and shared by every caller that reads this field.
    */
   public static final DefaultColorScheme4 defaultScheme = new DefaultColorScheme4(DefaultThemeColors.INSTANCE, DefaultIndividualColors12.Companion.getDEFAULT(), DefaultTextStyle.defaultStyle);

   public DefaultColorScheme4(ThemeColors colors, IndividualColors individualColors, ColorScheme scheme) {
      super(colors, individualColors, scheme);
   }
}
