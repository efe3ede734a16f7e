/*
 * Holds fixed sizes and a corner shape set once when the class loads, plus a composable lookup of
 * the secondary colour from the ThemeColors the current composition provides.
 */
package app.core;

import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.runtime.Composer;

public abstract class ThemeSizes {
    public static final float headerHeight;
    public static final float itemHeight;
    public static final CornerShape cornerRadius;

    static {
        DimensionToken headingToken = DimensionTokens.HeadingHeight;
        headerHeight = 292.0F;
        itemHeight = 32.0F;
        cornerRadius = CornerShapes.rounded(10.0F);
    }

    public static long getSecondaryColor(Composer composer) {
        return ((ThemeColors) composer.consume(LocalThemeColors.current)).getSecondary10_0d7_KjU();
    }
}
