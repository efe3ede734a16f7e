/*
 * View binding that holds a root ConstraintLayout, a Group and a RecyclerView. It exposes the
 * layout as the root view.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

public final class LayoutBindings implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final Group groupView;
    public final RecyclerView listView;

    public LayoutBindings(ConstraintLayout constraintLayout, Group group, RecyclerView recyclerView) {
        this.rootLayout = constraintLayout;
        this.groupView = group;
        this.listView = recyclerView;
    }

    /**
     * Returns the stored constraint layout, which is what the binding reports as its root.
     */
    public final View getRoot() {
        return this.rootLayout;
    }
}
