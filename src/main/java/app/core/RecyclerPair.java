/*
 * Binds two recycler views as one view binding, with the first list serving as the root view; the
 * second is only held for callers.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerPair implements ViewBinding {
    public final RecyclerView list;
    public final RecyclerView secondaryList;

    public RecyclerPair(RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.list = recyclerView;
        this.secondaryList = recyclerView2;
    }

    @Override
    public final View getRoot() {
        return this.list;
    }
}
