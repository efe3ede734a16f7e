/*
 * Read-only view of a KeyMap's keys. Size and membership checks delegate to the map, and iteration
 * starts from the stored first key through a KeySetIterator.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet extends MapKeySet_1 implements ReadOnlySet, Collection, MapEntryMarker {
    public static final MapKeySet EMPTY;
    public final Object first;
    public final Object last;
    public final KeyMap map;

    static {
        // The shared EMPTY set uses AmountFormatter.NONE as both end markers over KeyMap.EMPTY.
        AmountFormatter marker = AmountFormatter.NONE;
        EMPTY = new MapKeySet(marker, marker, KeyMap.EMPTY);
    }

    public MapKeySet(Object obj, Object obj2, KeyMap keyMap) {
        super(0);
        this.first = obj;
        this.last = obj2;
        this.map = keyMap;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new iterator starting at first, so separate iterations do not share
        // position.
        return new KeySetIterator(this.first, this.map, 2);
    }
}
