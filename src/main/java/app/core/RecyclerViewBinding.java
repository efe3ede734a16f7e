package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding whose root is itself the RecyclerView; both fields normally refer to the same view.
 */
public final class RecyclerViewBinding implements RootProvider {
    public final RecyclerView rootView;
    public final RecyclerView recyclerView;

    public RecyclerViewBinding(RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.rootView = recyclerView;
        this.recyclerView = recyclerView2;
    }

    @Override // app.core.RootProvider
    public final View getRoot() {
        return this.rootView;
    }
}
