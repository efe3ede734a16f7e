/*
 * A scroll listener that fires a callback the first time a given adapter position is on screen,
 * then detaches itself.
 */
package app.core;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

public final class ScrollVisibilityListener extends androidx.recyclerview.widget.RecyclerView.OnScrollListener {
    public final Function0 callback;
    public final int position;
    public final LinearLayoutManager layoutManager;

    public ScrollVisibilityListener(ScrollListenerFactory scrollListenerFactory, int i, LinearLayoutManager layoutManager, Function0 scrollCallback) {
        this.position = i;
        this.layoutManager = layoutManager;
        this.callback = scrollCallback;
    }

    @Override // app.core.RecyclerScrollListener2
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        LinearLayoutManager layoutManager = this.layoutManager;
        // Reads the visible range from the layout manager. When nothing is laid out, both calls
        // return -1, so a non-negative position cannot match.
        int i1 = layoutManager.findFirstVisibleItemPosition();
        int k1 = layoutManager.findLastVisibleItemPosition();
        int i3 = this.position;
        // Matches when the position lies in the visible range inclusive. For example, with items 3
        // to 8 visible, position 5 fires and position 9 waits.
        if (i1 <= i3 && i3 <= k1) {
            // Removed before the callback runs, so it fires at most once per registration even if
            // the callback causes more scrolling.
            recyclerView.removeOnScrollListener(this);
            this.callback.invoke();
        }
    }
}
