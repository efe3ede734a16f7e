/*
 * A ViewBinding holding a LinearLayout and a ComposeView, both supplied by the caller. getRoot
 * returns the LinearLayout; the ComposeView is reached only through its field.
 */
package app.core;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeRootHolder3 implements ViewBinding {
   public final LinearLayout rootLayout;
   public final ComposeView composeView;

   public ComposeRootHolder3(LinearLayout rootLayout, ComposeView composeView) {
      this.rootLayout = rootLayout;
      this.composeView = composeView;
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
