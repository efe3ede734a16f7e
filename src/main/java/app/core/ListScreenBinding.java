/*
 * View binding for a list screen that holds the root ConstraintLayout and its group, loader and
 * RecyclerView; getRoot returns that root to meet the ViewBinding interface.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import org.galtalin.uikit.components.loader.DsLoader;

public final class ListScreenBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * A ConstraintLayout Group, which switches the visibility of several views together.
     */
    public final Group group;

    public final DsLoader loader;

    public final RecyclerView recyclerView;

    public ListScreenBinding(ConstraintLayout constraintLayout, Group group, DsLoader dsLoader, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.group = group;
        this.loader = dsLoader;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
