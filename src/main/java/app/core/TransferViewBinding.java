/*
 * View binding over a layout whose root is a ConstraintLayout holding a RecyclerView. getRoot
 * hands back that root typed as a plain View.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class TransferViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    public TransferViewBinding(ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
