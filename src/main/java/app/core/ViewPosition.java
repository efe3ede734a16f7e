/*
 * Mutable x and y ints plus a mode that picks the toString format, with a code lookup keyed by y.
 * updateBounds fills x and y from a list item view's left and top edges.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class ViewPosition {
   public final int mode;
   public int x;
   public int y;
   public static final ViewPosition EMPTY = new ViewPosition(0, 0, 0);

   /**
    * This constructor fixes mode at 14 and x at 2, so toString falls back to Object's format.
    */
   public ViewPosition(int y) {
      mode = 14;
      x = 2;
      this.y = y;
   }

   public int getCodeValue() {
      int code;
      // Maps a few y values to fixed codes, for example y 5 gives 11 and y 29 gives 12. Any
      // unlisted y gives 0.
      switch (y) {
         case 2:
            code = 10;
            break;
         case 5:
            code = 11;
            break;
         case 22:
            code = 1073741824;
            break;
         case 23:
            code = 15;
            break;
         case 29:
            code = 12;
            break;
         case 42:
            code = 16;
            break;
         default:
            code = 0;
            break;
      }

      return code;
   }

   public void updateBounds(RecyclerView.ViewHolder holder) {
      View itemView = holder.itemView;
      x = itemView.getLeft();
      y = itemView.getTop();
      itemView.getRight();
      itemView.getBottom();
   }

   public android.graphics.Point toPoint() {
      return new android.graphics.Point(x, y);
   }

   @Override
   public String toString() {
      // Mode 0 prints "ViewPosition[position = " then x, ", length = ", y and "]". Mode 3 prints x
      // and y inside angle brackets, so new ViewPosition(3, 4, 3) gives <3 4>.
      switch (mode) {
         case 0:
            StringBuilder builder = new StringBuilder().append(ViewPosition.class.getSimpleName()).append("[position = ").append(x).append(", length = ");
            return StringBuilderHelper.finishWithInt(y, "]", builder);
         case 3:
            return CharAppender.finish(new StringBuilder("<").append(x).append(' '), y, '>');
         default:
            return super.toString();
      }
   }

   public ViewPosition(int mode, byte flag) {
      // Only mode is set here; x and y keep their default of 0.
      this.mode = mode;
   }

   public ViewPosition(int x, int y, int mode) {
      this.mode = mode;
      this.x = x;
      this.y = y;
   }
}
