/*
 * Holds the fixed alpha 0.38 as INVERSE_SURFACE_ALPHA, set once when the class initializes.
 */
package app.core;

public abstract class OpacityConstants {
    public static final float INVERSE_SURFACE_ALPHA;

    static {
        androidx.compose.material3.tokens.ColorSchemeKeyTokens token = androidx.compose.material3.tokens.ColorSchemeKeyTokens.InverseOnSurface;
        INVERSE_SURFACE_ALPHA = 0.38F;
    }
}
