/*
 * Tab state wrapping a list of segment tabs, with the selected index always 0. getTabs returns the
 * list itself. Equality and hashing depend only on that list, and toString reports
 * currentSelectedTab=0.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class SegmentTabsState implements TabsState {

    public final ArrayList segmentTabs;

    public SegmentTabsState(ArrayList arrayList) {
        this.segmentTabs = arrayList;
    }

    @Override
    public final List getTabs() {
        // Returns the held list itself, so changing it also changes this state's equality and
        // hash.
        return this.segmentTabs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SegmentTabsState) && this.segmentTabs.equals(((SegmentTabsState) obj).segmentTabs);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(0) is 0, so the hash is the list's hash times 31. An empty ArrayList,
        // whose hash is 1, gives 31.
        return Integer.hashCode(0) + (this.segmentTabs.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return BuilderHelper.wrap("Actual(segmentTabsList=", ", currentSelectedTab=0)", this.segmentTabs);
    }
}
