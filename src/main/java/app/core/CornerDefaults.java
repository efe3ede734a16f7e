/*
 * Holds shared shape constants: two corner radii as plain floats, and a default corner shape token
 * set to CornerFull when the class loads.
 */
package app.core;

public abstract class CornerDefaults {
   public static final float LARGE_CORNER_RADIUS = 24.0f;
   public static final float SMALL_CORNER_RADIUS = 8.0f;
   public static final androidx.compose.material3.tokens.ShapeKeyTokens defaultCornerShape;

   static {
      defaultCornerShape = androidx.compose.material3.tokens.ShapeKeyTokens.CornerFull;
   }
}
