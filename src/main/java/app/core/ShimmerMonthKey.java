/*
 * Placeholder item for the month-provider section of a top screen. Its key is always the same
 * singleton, every instance equals every other, and the fixed hash matches that.
 */
package app.core;

import org.galtalin.top.impl.presentation.ui.model.TopSectionKey;

public final class ShimmerMonthKey implements TopSectionUiModel {
    @Override
    public final TopSectionKey getKey() {
        return TopSectionKey.Aggregator.MonthProvider.INSTANCE;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ShimmerMonthKey && TopSectionKey.Aggregator.MonthProvider.INSTANCE.equals(TopSectionKey.Aggregator.MonthProvider.INSTANCE);
    }

    public final int hashCode() {
        return 1915855230;
    }

    public final String toString() {
        return "Shimmer(key=" + TopSectionKey.Aggregator.MonthProvider.INSTANCE + ")";
    }
}
