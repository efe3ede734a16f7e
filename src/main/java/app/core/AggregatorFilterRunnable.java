/*
 * Runnable that applies an AggregatorFilter to a fixed item list in one of two modes, picked by an
 * integer stored at construction.
 */
package app.core;

import java.util.List;

import org.galtalin.uikit_aggregator.aggregatorFilter.AggregatorFilter;

public final class AggregatorFilterRunnable implements Runnable {
    public final int kind;
    public final AggregatorFilter filter;
    public final List items;

    public AggregatorFilterRunnable(AggregatorFilter aggregatorFilter, List list, int i) {
        this.kind = i;
        this.filter = aggregatorFilter;
        this.items = list;
    }

    @Override
    public final void run() {
        // A kind of 0 selects modeFirst. Any other value, such as 1 or -3, falls to the default
        // branch and selects modeSecond.
        int i = this.kind;
        List list = this.items;
        AggregatorFilter aggregatorFilter = this.filter;
        switch (i) {
            case 0:
                aggregatorFilter.apply(aggregatorFilter.modeFirst, list);
                return;
            default:
                aggregatorFilter.apply(aggregatorFilter.modeSecond, list);
                return;
        }
    }
}
