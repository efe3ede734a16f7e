/*
 * View binding over two RecyclerViews. getRoot returns the first, so the secondary list is reached
 * only through its own field.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerViewBinding4 implements ViewBinding {

    public final RecyclerView recyclerView;

    public final RecyclerView secondaryRecyclerView;

    public RecyclerViewBinding4(RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.recyclerView = recyclerView;
        this.secondaryRecyclerView = recyclerView2;
    }

    @Override
    public final View getRoot() {
        return this.recyclerView;
    }
}
