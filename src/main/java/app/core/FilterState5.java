/*
 * Pairs a BetItem filter with whether it is currently selected.
 */
package app.core;

public final class FilterState5 implements BetNumberCopyBase {
    public final BetItem filter;
    public final boolean selected;

    public FilterState5(BetItem betItem, boolean z) {
        this.filter = betItem;
        this.selected = z;
    }
}
