/*
 * View binding that holds a FrameLayout root and a title text view. getRoot returns the frame, so
 * the whole layout can be attached through it.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class FrameBinding implements ViewBinding {
   public final FrameLayout root;
   public final AppCompatTextView title;

   public FrameBinding(FrameLayout root, AppCompatTextView title) {
      this.root = root;
      this.title = title;
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
