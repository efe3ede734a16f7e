/*
 * A one-argument callback that restyles a left cell icon with three stored boxed values, then
 * clears the icon's main and secondary request targets. Every branch returns Unit.
 */
package app.core;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.cells.left.DsCellLeftIcon;

public final class LeftIconUpdater implements Function1 {
   public final DsCellLeftIcon icon;
   public final Integer first;
   public final Integer second;
   public final Integer third;
   /**
    * Selects the switch branch in invoke.
    */
   public final int mode;

   /**
    * Both branches behave the same: the three values are applied, then both request targets are cleared;
    * the drawable and iconState go unused.
    */
   public final Object invoke(Object value) {
      DsCellLeftIcon icon = this.icon;
      Integer first = this.first;
      Integer second = this.second;
      Integer third = this.third;
      // The cast happens before styling, so a non-Drawable argument throws ClassCastException and
      // the icon is left unchanged.
      Drawable drawable = (Drawable)value;
      int mode = this.mode;
      int iconState = DsCellLeftIcon.$stable;
      switch (mode) {
         default:
            // The boxed values may be null, and they are passed to applyStyleIntern without any
            // check.
            icon.applyStyleIntern(first, second, third);
            icon.mainRequestTarget = null;
            icon.secondaryRequestTarget = null;
            return Unit.INSTANCE;
         case 0:
            icon.applyStyleIntern(first, second, third);
            icon.mainRequestTarget = null;
            icon.secondaryRequestTarget = null;
            return Unit.INSTANCE;
      }
   }

   public LeftIconUpdater(DsCellLeftIcon icon, Integer first, Integer second, Integer third, int mode) {
      this.mode = mode;
      this.icon = icon;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
