/*
 * View binding for a layout whose ConstraintLayout root holds an empty-state Lottie container, a
 * nested toolbar binding and a RecyclerView. Callers reach each view through the final fields
 * instead of looking it up.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class EmptyStateBinding implements ViewBinding {
    public final DSLottieEmptyContainer emptyContainer;
    public final RecyclerView recycler;
    public final ConstraintLayout root;
    public final ProgressBinding toolbar;

    public EmptyStateBinding(ConstraintLayout root2, DSLottieEmptyContainer emptyContainer2, ProgressBinding toolbar2, RecyclerView recycler2) {
        this.root = root2;
        this.emptyContainer = emptyContainer2;
        this.toolbar = toolbar2;
        this.recycler = recycler2;
    }

    /**
     * Returns the ConstraintLayout passed as root2, which ViewBinding uses as the binding's top
     * view.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
