/*
 * Wraps a single ComposeView as a ViewBinding; getRoot hands back that same view, so the binding
 * exposes nothing else.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewBinding2 implements ViewBinding {
   public final ComposeView composeView;

   public ComposeViewBinding2(ComposeView composeView) {
      this.composeView = composeView;
   }

   @Override
   public final View getRoot() {
      return this.composeView;
   }
}
