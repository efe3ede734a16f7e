/*
 * Identifies the "All" segment tab by the string resource R.string.all. Every instance equals
 * every other, and hashCode and toString derive from that same resource id, so any two instances
 * act as one value in sets and maps.
 */
package app.core;

import org.starz888.vac.R;

public final class AllSegmentTab implements Identifiable8 {

    @Override
    public final int getId() {
        return R.string.all;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof AllSegmentTab)) {
                return false;
            }
            return true;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.all);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatWithInt(R.string.all, "All(segmentTabId=", ")");
    }
}
