/*
 * View binding that holds two RecyclerViews and reports the first one as its root, so the second
 * is reached only through its own field.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewBinding3 implements ViewBinding {
    public final RecyclerView recyclerView;
    public final RecyclerView secondaryRecyclerView;


    public RecyclerViewBinding3(RecyclerView recyclerView, RecyclerView secondaryRecyclerView) {
        this.recyclerView = recyclerView;
        this.secondaryRecyclerView = secondaryRecyclerView;
    }

    /**
     * Returns recyclerView, not secondaryRecyclerView, as the view handed to whatever hosts this
     * binding.
     */
    @Override
    public final View getRoot() {
        return this.recyclerView;
    }
}
