/*
 * An immutable bundle of a screen's width, height, padding, style and layout, set once in the
 * constructor.
 */
package app.core;

public final class ScreenLayoutParams {

   public final int width;
   public final int height;
   public final int padding;
   public final ScreenStyle style;
   public final ScreenLayout layout;


   public ScreenLayoutParams(int width, int height, int padding, ScreenStyle style, ScreenLayout layout) {
      this.width = width;
      this.height = height;
      this.padding = padding;
      this.style = style;
      this.layout = layout;
   }
}
