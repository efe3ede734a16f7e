/*
 * View binding that holds two RecyclerViews and uses the first one as its root view.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GamesRecyclerBinding implements ViewBinding {

    public final RecyclerView primaryRecycler;

    public final RecyclerView secondaryRecycler;

    public GamesRecyclerBinding(RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.primaryRecycler = recyclerView;
        this.secondaryRecycler = recyclerView2;
    }

    /**
     * Returns primaryRecycler, so the second recycler can be reached only through its field.
     */
    @Override
    public View getRoot() {
        return this.primaryRecycler;
    }
}
