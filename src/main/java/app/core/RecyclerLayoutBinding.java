/*
 * A ViewBinding that holds a ConstraintLayout as its root and a RecyclerView named rvWidget;
 * getRoot returns the layout.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvWidget;

    public RecyclerLayoutBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.rvWidget = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
