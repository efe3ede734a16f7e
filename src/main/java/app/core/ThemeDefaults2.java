/*
 * Default color scheme built from the default theme, individual and extra color sets.
 */
package app.core;

import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class ThemeDefaults2 extends BaseColorScheme {


    /**
     * Created once when the class loads and shared by every user of DEFAULT.
     */
    public static final ThemeDefaults2 DEFAULT = new ThemeDefaults2(DefaultThemeColors.DEFAULT, DefaultIndividualColors24.DEFAULT, ExtraColorSchemes.DEFAULT);

    public ThemeDefaults2(ThemeColors theme, IndividualColors individual, ExtraColorScheme color) {
        super(theme, individual, color);
    }
}
