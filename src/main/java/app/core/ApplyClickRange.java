/*
 * Wraps one selection range as a range-filter event, and equality, hashing and the printed form
 * all come from that range alone.
 */
package app.core;

public final class ApplyClickRange implements RangeFilterEvent {
    public final SelectionRange range;

    public ApplyClickRange(SelectionRange range) {
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the result is true only when the other object
        // is also this event type and holds an equal range.
        boolean z = true;
        if (this != obj) {
            if (obj instanceof ApplyClickRange) {
                if (this.range.equals(((ApplyClickRange) obj).range)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.range.hashCode();
    }

    @Override
    public final String toString() {
        return "OnApplyClick(range=" + this.range + ")";
    }
}
