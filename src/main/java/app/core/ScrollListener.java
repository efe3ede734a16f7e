/*
 * RecyclerView scroll listener that passes every scroll delta to a replaceable callback. It
 * removes a linked listener while the list is being dragged and adds it back once scrolling goes
 * idle.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

public final class ScrollListener extends androidx.recyclerview.widget.RecyclerView.OnScrollListener {
    public Function2 scrollCallback = new ScrollCallback(9);
    public ScrollListener linkedListener;
    public RecyclerView recyclerView;

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        RecyclerView view = null;
        // The stored recyclerView field is used, not the argument, and nothing changes unless both
        // it and linkedListener are set. The settling state, 2, changes nothing.
        if (i != 0) {
            if (i == 1 && this.linkedListener != null && (view = this.recyclerView) != null) {
                view.removeOnScrollListener(this.linkedListener);
            }
        } else if (this.linkedListener != null && (view = this.recyclerView) != null) {
            view.addOnScrollListener(this.linkedListener);
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // Deltas are boxed and passed as dx then dy.
        this.scrollCallback.invoke(Integer.valueOf(i), Integer.valueOf(i2));
    }
}
