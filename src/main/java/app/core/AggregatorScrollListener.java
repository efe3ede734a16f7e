/*
 * Scroll-change listener that passes each scroll event to the filter's onListScrolled, together
 * with the stored item list. The variant picks which of the filter's two scroll views is reported.
 */
package app.core;

import android.view.ViewTreeObserver;

import java.util.List;

import org.galtalin.uikit_aggregator.aggregatorFilter.AggregatorFilter;

public final class AggregatorScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final int variant;
    public final AggregatorFilter filter;
    public final List items;

    public AggregatorScrollListener(AggregatorFilter aggregatorFilter, List list, int i) {
        this.variant = i;
        this.filter = aggregatorFilter;
        this.items = list;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        // Variant 0 reports firstScrollView; any other value, such as 1, reports secondScrollView.
        switch (this.variant) {
            case 0:
                this.filter.onListScrolled(this.filter.firstScrollView, this.items);
                return;
            default:
                this.filter.onListScrolled(this.filter.secondScrollView, this.items);
                return;
        }
    }
}
