/*
 * Holds a list, its source, a count and a timestamp together. The list reference is stored exactly
 * as passed, and count is never checked against the list's size.
 */
package app.core;

import java.util.ArrayList;

public final class ItemsSnapshot {

    public final ArrayList items;

    public final SnapshotSource source;

    public final int count;

    public final long timestamp;

    public ItemsSnapshot(ArrayList items, SnapshotSource source, int count, long timestamp) {
        this.items = items;
        this.source = source;
        this.count = count;
        this.timestamp = timestamp;
    }
}
