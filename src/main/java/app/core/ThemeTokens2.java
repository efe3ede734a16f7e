/*
 * Exposes Material 3 token values: a content color role, a large and a small padding, and a border
 * width.
 */
package app.core;

public abstract class ThemeTokens2 {

    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens contentColor;
    public static final float largePadding;
    /**
     * smallPadding and borderWidth are compile-time constants that callers inline when compiled,
     * while largePadding and contentColor are set in the static block and read at run time.
     */
    public static final float smallPadding = 4.0f;
    public static final float borderWidth = 1.0f;

    static {
        androidx.compose.material3.tokens.ColorSchemeKeyTokens colorRole = androidx.compose.material3.tokens.ColorSchemeKeyTokens.SurfaceContainerLow;
        androidx.compose.material3.tokens.ShapeKeyTokens shapeToken = androidx.compose.material3.tokens.ShapeKeyTokens.CornerExtraLargeTop;
        contentColor = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurfaceVariant;
        largePadding = 32.0f;
    }
}
