/*
 * Filter action that records which FilterType was chosen. The equality, hash and text form all
 * rest on that single value.
 */
package app.core;

public final class FilterChosen implements FilterAction {
    public final FilterType filterType;

    public FilterChosen(FilterType filterType) {
        this.filterType = filterType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FilterChosen)) {
            return false;
        }
        object = (FilterChosen) object;
        // Compared with != so equality requires the very same FilterType instance, not merely an
        // equal one.
        if (this.filterType != ((FilterChosen) object).filterType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.filterType.hashCode();
    }

    @Override
    public final String toString() {
        // The text label is OnFilterChose, not the class name.
        return "OnFilterChose(filterType=" + this.filterType + ")";
    }
}
