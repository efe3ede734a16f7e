/*
 * Sort event carrying the chosen SortOrder. equals compares the two orders with ==, and hashCode
 * delegates to the order.
 */
package app.core;

public final class SortChoice implements SortEvent {
    public final SortOrder sortType;

    public SortChoice(SortOrder sortOrder) {
        this.sortType = sortOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SortChoice) {
            return this.sortType == ((SortChoice) obj).sortType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null sortType throws NullPointerException here, although equals accepts it.
        return this.sortType.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSortChose(sortType=" + this.sortType + ")";
    }
}
