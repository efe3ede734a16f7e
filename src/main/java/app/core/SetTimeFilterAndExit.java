/*
 * Time filter action carrying the chosen filter, equal to another only when both hold the same
 * filter instance.
 */
package app.core;

public final class SetTimeFilterAndExit implements TimeFilterAction {
    public final FilterType2 timeFilter;

    public SetTimeFilterAndExit(FilterType2 dateOption0) {
        this.timeFilter = dateOption0;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality checks the identity of timeFilter, not equals; hashCode still agrees, because
        // identical objects share a hash.
        return this == other ? true : other instanceof SetTimeFilterAndExit && this.timeFilter == ((SetTimeFilterAndExit)other).timeFilter;
    }

    @Override
    public final int hashCode() {
        return this.timeFilter.hashCode();
    }

    @Override
    public final String toString() {
        return "SetTimeFilterAndExit(timeFilter=" + this.timeFilter + ")";
    }
}
