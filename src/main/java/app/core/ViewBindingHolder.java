/*
 * View binding whose root is a ConstraintLayout and which also holds a nested shimmer binding;
 * getRoot returns that layout.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewBindingHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final ShimmerViewBinding binding;

    public ViewBindingHolder(final ConstraintLayout root, final ShimmerViewBinding shimmerViewBinding) {
        super();
        this.root = root;
        this.binding = shimmerViewBinding;
    }

    @Override public final View getRoot() {
        return this.root;
    }
}
