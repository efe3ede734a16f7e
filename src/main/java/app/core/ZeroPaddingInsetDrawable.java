/*
 * InsetDrawable that reports -1 for minimum width and height and false from getPadding, so it
 * contributes no minimum size or padding while the superclass still applies the insets.
 */
package app.core;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class ZeroPaddingInsetDrawable extends InsetDrawable {
    @Override
    public final int getMinimumHeight() {
      return -1;
   }

   @Override
   public final boolean getPadding(Rect padding) {
      return false;
   }

   @Override
   public final int getMinimumWidth() {
      return -1;
   }

   public ZeroPaddingInsetDrawable(Drawable drawable, int left, int top, int right, int bottom) {
      super(drawable, left, top, right, bottom);
   }
}
