/*
 * A view binding that holds references to a screen's views: a constraint-layout root, an
 * empty-state container, a recycler view and a secondary binder. Only the root is exposed through
 * ViewBinding.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class LottieEmptyBinding implements ViewBinding {
   public final DSLottieEmptyContainer emptyContainer;
   public final RecyclerView recyclerView;
   public final ConstraintLayout rootLayout;
   public final ShimmerLayoutBinder secondaryView;

   public LottieEmptyBinding(ConstraintLayout rootLayout, DSLottieEmptyContainer emptyContainer, RecyclerView recyclerView, ShimmerLayoutBinder secondaryView) {
      this.rootLayout = rootLayout;
      this.emptyContainer = emptyContainer;
      this.recyclerView = recyclerView;
      this.secondaryView = secondaryView;
   }

   @Override
   public final View getRoot() {
      // The root layout is the view handed to whoever attaches this binding.
      return (View)this.rootLayout;
   }
}
