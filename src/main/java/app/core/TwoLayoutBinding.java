/*
 * Binds two LinearLayouts: the first is the root returned by getRoot, and the second is only held
 * for callers to reach.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

public final class TwoLayoutBinding implements ViewBinding {
   public final LinearLayout firstLayout;
   public final LinearLayout secondLayout;

   public TwoLayoutBinding(LinearLayout firstLayout, LinearLayout secondLayout) {
      this.firstLayout = firstLayout;
      this.secondLayout = secondLayout;
   }

   @Override
   public final View getRoot() {
      return this.firstLayout;
   }
}
