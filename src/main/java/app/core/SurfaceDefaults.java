/*
 * Fixed style constants for a surface. It holds a container colour token, a variant colour token,
 * a 0.38 disabled opacity, a corner size of 6 and a stroke width of 1.
 */
package app.core;

public abstract class SurfaceDefaults {
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens containerColor;
    public static final float cornerSize;
    public static final float disabledOpacity;
    public static final float strokeWidth;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens variantColor;

    static {
        androidx.compose.material3.tokens.ShapeKeyTokens cornerToken = androidx.compose.material3.tokens.ShapeKeyTokens.CornerMedium;
        containerColor = androidx.compose.material3.tokens.ColorSchemeKeyTokens.SurfaceContainerHighest;
        variantColor = androidx.compose.material3.tokens.ColorSchemeKeyTokens.SurfaceVariant;
        // A disabled element keeps 0.38 of its full opacity.
        disabledOpacity = 0.38f;
        cornerSize = 6.0f;
        strokeWidth = 1.0f;
    }
}
