/*
 * Holds one shared constant: the Material 3 full-corner shape token.
 */
package app.core;

public abstract class Corner {
    public static final androidx.compose.material3.tokens.ShapeKeyTokens cornerStyle = androidx.compose.material3.tokens.ShapeKeyTokens.CornerFull;
}
