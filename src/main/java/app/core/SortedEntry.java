/*
 * Holds a time and a list of items, ordered by time alone.
 */
package app.core;

import java.util.ArrayList;

public final class SortedEntry implements Comparable {
    /**
     * Starts at Long.MIN_VALUE + 1.
     */
    public long time = -9223372036854775807L;
    public final ArrayList items;

    public SortedEntry() {
        this.items = new ArrayList<>();
    }

    @Override
    public final int compareTo(Object obj) {
        SortedEntry other = (SortedEntry) obj;
        // Ascending by time; equal times compare as 0.
        return Long.compare(this.time, other.time);
    }
}
