/*
 * Decides whether a block of count items starting at startPosition fits below the item just before
 * it. The measurement runs from that preceding item's bottom edge through the height of each item
 * in the block. The list smooth-scrolls back to the preceding item when any block item is not laid
 * out or when the accumulated edge passes manager.o.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.galtalin.ui_core.viewcomponents.recycler.managers.ExpandableLayoutManager;

public final class ScrollAdjuster implements Runnable {
    public final int count;
    public final ExpandableLayoutManager layoutManager;
    public final RecyclerView recyclerView;
    public final int startPosition;

    public ScrollAdjuster(ExpandableLayoutManager expandableLayoutManager, int i, int i2, RecyclerView recyclerView) {
        this.layoutManager = expandableLayoutManager;
        this.startPosition = i;
        this.count = i2;
        this.recyclerView = recyclerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ExpandableLayoutManager manager = this.layoutManager;
        int i = this.startPosition;
        int i2 = i - 1;
        View previousView = manager.findViewByPosition(i2);
        // If the preceding item has no laid-out view, there is nothing to measure from, so the run
        // ends without scrolling.
        if (previousView == null) {
            return;
        }
        int top = previousView.getTop() + previousView.getHeight();
        manager.w = true;
        int i3 = this.count;
        // Example: a previous bottom of 150 plus items of 80 and 90 gives 320; with manager.o at
        // 300, the list scrolls to startPosition - 1.
        for (int i4 = i; i4 < i3 + i; i4++) {
            View childView = manager.findViewByPosition(i4);
            if (childView == null) {
                this.recyclerView.smoothScrollToPosition(i2);
                return;
            }
            top += childView.getHeight();
        }
        if (top > manager.o) {
            this.recyclerView.smoothScrollToPosition(i2);
        }
    }
}
