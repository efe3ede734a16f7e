/*
 * Skips the map's empty slots lazily: hasNext moves index past every slot whose present flag is
 * false, and next reads the slot it lands on. lastIndex records that slot so remove can delete it,
 * and resetting it afterwards makes a repeated remove throw until next runs again.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an ArrayMap2's entries in insertion order; kind 1 yields keys, 2 values, any other kind
 * the entries. remove() takes the last returned entry out of the map.
 */
public final class MapIterator implements Iterator {
    private final ArrayMap2 map;
    private final int kind;
    private int index;
    /**
     * -1 means next has not yet returned an entry that remove could delete.
     */
    private int lastIndex = -1;

    public MapIterator(ArrayMap2 map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        while (this.index < this.map.length && !this.map.present[this.index]) {
            this.index++;
        }
        return this.index < this.map.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int current = this.index++;
        this.lastIndex = current;
        Object key = this.map.keys[current];
        switch (this.kind) {
            case 1:
                return key;
            case 2:
                return this.map.values[current];
            default:
                // Entries are immutable snapshots; calling setValue on one throws
                // UnsupportedOperationException.
                return new AbstractMap.SimpleImmutableEntry(key, this.map.values[current]);
        }
    }

    @Override
    public void remove() {
        if (this.lastIndex < 0) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        this.map.removeAt(this.lastIndex);
        this.lastIndex = -1;
    }
}
