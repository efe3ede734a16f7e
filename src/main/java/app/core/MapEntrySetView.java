/*
 * Collection view over a BackingMap that acts as the map's entry set when kind is 0 and as its key
 * set otherwise. Size, clear, membership, iteration and removal all go straight to the map, so the
 * view and the map always agree. Adding through the view is not supported.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends CollectionBase {
    public final int kind;
    public final BackingMap map;

    public MapEntrySetView(int kind, BackingMap backingMap) {
        super(0);
        this.kind = kind;
        this.map = backingMap;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                // For either kind, add throws UnsupportedOperationException, so elements can only
                // enter through the map.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.getSize();
            default:
                return this.map.getSize();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                boolean z = false;
                // An entry is contained only if the map maps its key to an equal value. For
                // example, ("a", 1) counts as contained when get("a") returns 1.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object value = this.map.get(entry.getKey());
                    if (value != null) {
                        z = value.equals(entry.getValue());
                    } else if (entry.getValue() == null && this.map.containsKey(entry.getKey())) {
                        z = true;
                    }
                }
                return z;
            default:
                // In key-set mode, membership is simply whether the key is present.
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new EntryIterator(this.map);
            default:
                // One iterator slot per nesting level
                ArrayIterator[] arrayIteratorArr = new ArrayIterator[8];
                // Each of the eight slots gets its own ArrayMapIterator2 before KeyIterator starts
                // walking the map.
                for (int i = 0; i < 8; i++) {
                    arrayIteratorArr[i] = new ArrayMapIterator2(1);
                }
                return new KeyIterator(this.map, arrayIteratorArr);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // The two-argument remove deletes the entry only when the key currently maps
                    // to that value.
                    return this.map.remove(key, value);
                }
                return false;
            default:
                boolean z = true;
                // Returns whether the key was present before removal, as Collection.remove
                // requires.
                if (!this.map.containsKey(obj)) {
                    z = false;
                } else {
                    this.map.remove(obj);
                }
                return z;
        }
    }
}
