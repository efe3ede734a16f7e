/*
 * Shared size constants: large and medium are both 40, small is 32, and corners use a radius of
 * 12.
 */
package app.core;

public abstract class DimenDefaults {
   public static final float SIZE_LARGE = 40.0F;
   public static final float SIZE_SMALL = 32.0F;
   public static final float SIZE_MEDIUM;
   public static final EdgeInsets CORNER_RADIUS;

   static {
      SIZE_MEDIUM = 40.0F;
      CORNER_RADIUS = BrushFactory.roundedCorners(12.0F);
   }
}
