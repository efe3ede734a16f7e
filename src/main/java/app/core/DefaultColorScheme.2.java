package app.core;

import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class DefaultColorScheme extends BaseColorScheme {
    /**
     * Shared default built from the default theme, individual and semantic color sets.
     */
    public static final DefaultColorScheme DEFAULT = new DefaultColorScheme(DefaultThemeColors.DEFAULT, PrimaryIndividualColors.DEFAULT, SemanticColorSchemes.DEFAULT);

    public DefaultColorScheme(ThemeColors themeColors, IndividualColors individualColors, SemanticColorScheme semanticColorScheme) {
        super(themeColors, individualColors, semanticColorScheme);
    }
}
