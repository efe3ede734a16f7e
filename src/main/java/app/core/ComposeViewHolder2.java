/*
 * View binding over two ComposeViews: primaryView is the root returned by getRoot, while
 * secondaryView is only stored for callers to reach.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewHolder2 implements ViewBinding {
   public final ComposeView primaryView;
   public final ComposeView secondaryView;

   public ComposeViewHolder2(ComposeView primaryView, ComposeView secondaryView) {
      this.primaryView = primaryView;
      this.secondaryView = secondaryView;
   }

   @Override
   public final View getRoot() {
      return this.primaryView;
   }
}
