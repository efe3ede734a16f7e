/*
 * Selectable wrapper around one List, compared and hashed by the list's contents.
 */
package app.core;

import unnamed.CanvasStateRestorer;

import java.util.List;

public final class StatisticsCells implements Selectable {
    public final List value;

    public StatisticsCells(List list) {
        this.value = list;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        if (!(obj instanceof StatisticsCells)) {
            return false;
        }
        // List.equals compares elements pairwise in order, so the same cells in a different order
        // are not equal; a null list makes equals and hashCode throw.
        same = this.value.equals(((StatisticsCells) obj).value);
        return same;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return CanvasStateRestorer.wrapObject(this.value, "StatisticsCells(value=", ")");
    }
}
