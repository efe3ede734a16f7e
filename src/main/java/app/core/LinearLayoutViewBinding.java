package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Wraps an existing LinearLayout so it can be used where a ViewBinding is needed.
 */
public final class LinearLayoutViewBinding implements ViewBinding {
   public final LinearLayout root;

   public LinearLayoutViewBinding(LinearLayout root) {
      this.root = root;
   }

   @Override
   public final View getRoot() {
      return root;
   }
}
