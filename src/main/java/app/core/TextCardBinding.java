/*
 * Holds the views of a text card layout, a ConstraintLayout root and one TextView, and returns
 * that root to the view binding framework.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextCardBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final TextView textView;

   public TextCardBinding(ConstraintLayout rootView, TextView textView) {
      this.rootView = rootView;
      this.textView = textView;
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }
}
