/*
 * View binding that holds a constraint-layout root and two RecyclerViews and returns the root from
 * getRoot.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class TwoListBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Both lists are stored exactly as passed in; this class does no lookup or null checks of its
     * own.
     */
    public final RecyclerView listView;

    public final RecyclerView secondListView;

    public TwoListBinding(ConstraintLayout root, RecyclerView listViewParam, RecyclerView secondListViewParam) {
        this.rootView = root;
        this.listView = listViewParam;
        this.secondListView = secondListViewParam;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
