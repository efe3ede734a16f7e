/*
 * Keeps a CircleIndicator's itemCount, and in mode 0 its currentPosition, in step with adapter
 * change callbacks. When a handler acts, it reads the adapter from the indicator's recyclerView or
 * viewPager2. It stores that adapter's item count in itemCount, using 0 when the view or adapter
 * is null, and then calls createIndicators. itemCount, and currentPosition in mode 0, must
 * therefore be written before that call. The mode set at construction picks which view's adapter
 * each handler reads.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.galtalin.ui_core.circleindicator.CircleIndicator;

// mode 0 follows a RecyclerView adapter, any other mode follows a ViewPager2 adapter
public final class CircleIndicatorObserver extends DataObserverBase {
    /**
     * Set once by the constructor and read at the start of every callback to choose a branch.
     */
    public final int mode;
    public final CircleIndicator indicator;

    public CircleIndicatorObserver(CircleIndicator circleIndicator, int i) {
        super();
        this.mode = i;
        this.indicator = circleIndicator;
    }

    @Override
    public void onChanged() {
        int mode = this.mode;
        CircleIndicator circleIndicator = this.indicator;
        // Modes 0 and 1 react to a full data change. Any other value returns without
        // touching the indicator.
        switch (mode) {
            case 0:
                // The same refresh as a range change, which ignores the range.
                onItemRangeChanged(0, 0);
                return;
            case 1:
                // Mode 1 recounts from the ViewPager2 adapter and leaves the count at 0 when
                // either the pager or its adapter is null.
                ViewPager2 viewPager2 = circleIndicator.viewPager2;
                int iItemCount = 0;
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = viewPager2 != null ? viewPager2.getAdapter() : null;
                if (adapter != null) {
                    iItemCount = adapter.getItemCount();
                }
                circleIndicator.itemCount = iItemCount;
                circleIndicator.createIndicators();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onItemRangeChanged(int i, int i2) {
        int mode = this.mode;
        CircleIndicator circleIndicator = this.indicator;
        switch (mode) {
            case 0:
                // Mode 0 first re-reads the position from the RecyclerView's layout manager,
                // passing null when there is no RecyclerView, and only then recounts; the range
                // arguments i and i2 are not read.
                RecyclerView recyclerView = circleIndicator.recyclerView;
                circleIndicator.currentPosition = circleIndicator.getPositionOfView(recyclerView != null ? recyclerView.getLayoutManager() : null);
                RecyclerView recyclerView3 = circleIndicator.recyclerView;
                androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter = recyclerView3 != null ? recyclerView3.getAdapter() : null;
                circleIndicator.itemCount = recyclerAdapter != null ? recyclerAdapter.getItemCount() : 0;
                circleIndicator.createIndicators();
                return;
            default:
                // Every mode but 0 only recounts from the ViewPager2 adapter, and the changed
                // range does not matter.
                ViewPager2 viewPager2 = circleIndicator.viewPager2;
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = viewPager2 != null ? viewPager2.getAdapter() : null;
                circleIndicator.itemCount = adapter != null ? adapter.getItemCount() : 0;
                circleIndicator.createIndicators();
                return;
        }
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        int mode = this.mode;
        CircleIndicator circleIndicator = this.indicator;
        switch (mode) {
            case 0:
                // A positive selectedPosition is adjusted rather than re-read. With
                // selectedPosition 5, a removal starting at 2 gives 4, and one starting at 5 or
                // later keeps 5. It moves back by exactly one whatever the removed count i2 is.
                int i3 = circleIndicator.selectedPosition;
                int positionOfView;
                if (i3 != -1 && i3 > 0) {
                    if (i < i3) {
                        positionOfView = i3 - 1;
                    } else {
                        positionOfView = i3;
                    }
                } else {
                    // With no positive selection (-1 or 0), the position comes from the layout
                    // manager in the same way as in onItemRangeChanged.
                    RecyclerView recyclerView2 = circleIndicator.recyclerView;
                    positionOfView = circleIndicator.getPositionOfView(recyclerView2 != null ? recyclerView2.getLayoutManager() : null);
                }
                // The position is stored before the count so that both are in place when
                // createIndicators runs.
                circleIndicator.currentPosition = positionOfView;
                RecyclerView recyclerView = circleIndicator.recyclerView;
                androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter = recyclerView != null ? recyclerView.getAdapter() : null;
                circleIndicator.itemCount = recyclerAdapter != null ? recyclerAdapter.getItemCount() : 0;
                circleIndicator.createIndicators();
                return;
            default:
                // Removals outside mode 0 ignore both the start and the count and only refresh
                // itemCount from the pager's adapter.
                ViewPager2 viewPager2 = circleIndicator.viewPager2;
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = viewPager2 != null ? viewPager2.getAdapter() : null;
                circleIndicator.itemCount = adapter != null ? adapter.getItemCount() : 0;
                circleIndicator.createIndicators();
                return;
        }
    }
}
