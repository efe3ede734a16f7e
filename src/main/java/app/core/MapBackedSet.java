/*
 * Set whose elements live as keys of a backing array map; size, membership, emptiness, iteration,
 * clearing and removal all delegate to that map. Every removal path and addAll call ensureMutable
 * on the map before changing anything. The shared EMPTY instance wraps the map type's own empty
 * instance.
 */
package app.core;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapBackedSet extends CollectionBase implements Set, Serializable {
    private static final MapBackedSetCompanion EMPTY_MARKER;
    public static final MapBackedSet EMPTY;
    /**
     * Backing map; only its keys serve as the set's elements.
     */
    public final ArrayMap2 map;

    static {
        EMPTY_MARKER = new MapBackedSetCompanion(null);
        ArrayMap2.companion.getClass();
        EMPTY = new MapBackedSet(ArrayMap2.EMPTY);
    }

    public MapBackedSet() {
        super(0);

        ArrayMap2 p = new ArrayMap2();

        this.map = p;
    }

    @Override
    public final boolean add(Object obj) {
        // The map's index result decides the answer: a non-negative index reports true, a negative
        // one false.
        return this.map.indexOrInsert(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        // Mutability is checked once up front, before the inherited bulk implementation runs.
        this.map.ensureMutable();
        return super.addAll(collection);
    }

    @Override
    public final int getSize() {
        return this.map.count;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        ArrayMap2 map = this.map;
        map.getClass();
        return new MapIterator(map, 1);
    }

    @Override
    public final boolean remove(Object element) {
        ArrayMap2 map = this.map;
        map.ensureMutable();
        int index = map.indexOf(element);
        // A missing element returns false without touching the map; a found one is removed by its
        // index.
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.map.ensureMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.ensureMutable();
        return super.retainAll(collection);
    }

    public MapBackedSet(ArrayMap2 map) {
        super(0);
        map.getClass();
        this.map = map;
    }

    /**
     * Passes the given int straight to the backing map's constructor.
     */
    public MapBackedSet(int i) {
        super(0);

        ArrayMap2 p = new ArrayMap2(i);

        this.map = p;
    }
}
