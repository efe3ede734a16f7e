/*
 * Color scheme whose shared DEFAULT is built at class initialization from the default theme,
 * primary individual and semantic color sets.
 */
package app.core;

import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class DefaultColorScheme7 extends BaseColorScheme {
    /**
     * Shared default built from the default theme, individual and semantic color sets.
     */
    public static final DefaultColorScheme7 DEFAULT = new DefaultColorScheme7(DefaultThemeColors.DEFAULT, PrimaryIndividualColors.Companion.getDEFAULT(), SemanticColorSchemes.DEFAULT);

    /**
     * The three sets go to BaseColorScheme unchanged, in this order.
     */
    public DefaultColorScheme7(ThemeColors themeColors, IndividualColors individualColors, SemanticColorScheme semanticColorScheme) {
        super(themeColors, individualColors, semanticColorScheme);
    }
}
