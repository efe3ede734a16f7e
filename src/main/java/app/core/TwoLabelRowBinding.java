/*
 * Binds a row of two text views inside a LinearLayout and carries a variant number.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TwoLabelRowBinding implements ViewBinding {
   public final int variant;
   public final LinearLayout rootLayout;
   public final TextView subtitleView;
   public final TextView titleView;

   /**
    * Parameter order puts titleView before subtitleView, unlike the field declarations.
    */
   public TwoLabelRowBinding(LinearLayout rootLayout, TextView titleView, TextView subtitleView, int variant) {
      this.variant = variant;
      this.rootLayout = rootLayout;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }

   @Override
   public final View getRoot() {
      // Every case, including default, returns rootLayout, so variant never changes the root.
      switch (this.variant) {
         case 1:
            return this.rootLayout;
         case 2:
            return this.rootLayout;
         case 3:
            return this.rootLayout;
         case 6:
            return this.rootLayout;
         default:
            return this.rootLayout;
      }
   }
}
