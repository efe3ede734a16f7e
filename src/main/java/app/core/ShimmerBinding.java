/*
 * View binding for a frame that holds a text view and a shimmer layout, with getRoot returning the
 * outer frame. All three views are fixed in the constructor.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerBinding implements ViewBinding {
   public final FrameLayout root;
   public final TextView text;
   public final ShimmerFrameLayout shimmer;

   public ShimmerBinding(FrameLayout root, TextView text, ShimmerFrameLayout shimmer) {
      this.root = root;
      this.text = text;
      this.shimmer = shimmer;
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
