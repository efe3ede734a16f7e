/*
 * Represents a filter action that sets the time filter, holding one non-null FilterType2.
 */
package app.core;

public final class SetTimeFilterState implements FilterAction {
    public final FilterType2 timeFilter;

    public SetTimeFilterState(FilterType2 timeFilter) {
        timeFilter.getClass();
        this.timeFilter = timeFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares timeFilter with ==, so equality means the same FilterType2 object, and
            // hashCode follows that object's hash.
            return (obj instanceof SetTimeFilterState) && this.timeFilter == ((SetTimeFilterState) obj).timeFilter;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.timeFilter.hashCode();
    }

    @Override
    public final String toString() {
        return "SetTimeFilterState(timeFilter=" + this.timeFilter + ")";
    }
}
