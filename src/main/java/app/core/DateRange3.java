/*
 * Immutable pair of picker dates, a start and an end, with value equality over both.
 */
package app.core;

import org.galtalin.uikit.compose.components.picker.model.SimpleDate;

public final class DateRange3 implements DateRangeBase {
    public final SimpleDate endDate;
    public final SimpleDate startDate;

    public DateRange3(SimpleDate startDate2, SimpleDate endDate2) {
        this.startDate = startDate2;
        this.endDate = endDate2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateRange3)) {
            return false;
        }
        DateRange3 dateRange3 = (DateRange3) obj;
        // Both dates must be equal; a null startDate in this object throws NullPointerException
        // here instead of comparing false.
        if (!this.startDate.equals(dateRange3.startDate) || !this.endDate.equals(dateRange3.endDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two as 31 * start + end, so swapping the dates usually changes the hash.
        return this.endDate.hashCode() + (this.startDate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Content(startDate=" + this.startDate + ", endDate=" + this.endDate + ')';
    }
}
