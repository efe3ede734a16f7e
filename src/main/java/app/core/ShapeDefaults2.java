/*
 * Static holder for two corner sizes, both 24.0f, assigned in the static initializer after two
 * material3 token constants are read. Neither value is derived from those tokens.
 */
package app.core;

public abstract class ShapeDefaults2 {

    public static final float cornerSizeLarge;
    public static final float cornerSizeSmall;

    static {
        // Reads the token constants so their classes get initialized.
        androidx.compose.material3.tokens.ColorSchemeKeyTokens surfaceColor = androidx.compose.material3.tokens.ColorSchemeKeyTokens.InverseOnSurface;
        androidx.compose.material3.tokens.ShapeKeyTokens cornerShape = androidx.compose.material3.tokens.ShapeKeyTokens.CornerExtraLargeTop;
        cornerSizeLarge = 24.0F;
        cornerSizeSmall = 24.0F;
    }
}
