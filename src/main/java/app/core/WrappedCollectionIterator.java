/*
 * An iterator over three views of a multimap whose values are collections. Kind 0 walks the as-map
 * view's entries and wraps each one. Kind 1 walks the key set's entries and returns keys. Kind 2
 * walks the values of one wrapped collection. Every remove keeps the multimap's totalSize in step:
 * kinds 0 and 1 subtract the whole value collection and clear it, while kind 2 subtracts one
 * value. lastValue is shared by the kinds in different roles, so each branch casts it to its own
 * type.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class WrappedCollectionIterator implements Iterator {
    // 0: map entries, 1: map keys, 2: values of a wrapped collection
    public final int kind;
    public final Object owner;
    public final Iterator iterator;
    /**
     * Kind 0 holds the value collection last returned, kind 1 the last entry, and kind 2 the
     * delegate seen at construction. The kind 0 and 1 values are cleared after remove.
     */
    public Object lastValue;

    public WrappedCollectionIterator(AsMapView asMapView) {
        this.kind = 0;
        this.owner = asMapView;
        this.iterator = asMapView.submap.entrySet().iterator();
    }

    public WrappedCollectionIterator(KeySetView keySetView, Iterator it) {
        this.kind = 1;
        this.iterator = it;
        this.owner = keySetView;
    }

    public WrappedCollectionIterator(WrappedCollection wrappedCollection) {
        this.kind = 2;
        this.owner = wrappedCollection;
        Collection collection = wrappedCollection.delegate;
        // Snapshots the delegate so later calls can tell if the wrapped collection has switched to
        // another backing collection.
        this.lastValue = collection;
        if (collection instanceof List) {
            // A list is walked with its list iterator; any other collection uses its plain
            // iterator.
            this.iterator = ((List) collection).listIterator();
        } else {
            this.iterator = collection.iterator();
        }
    }

    public WrappedCollectionIterator(WrappedCollection wrappedCollection, ListIterator listIterator) {
        this.kind = 2;
        this.owner = wrappedCollection;
        this.lastValue = wrappedCollection.delegate;
        this.iterator = listIterator;
    }

    public void checkForComodification() {
        WrappedCollection collection = (WrappedCollection) this.owner;
        // refreshIfEmpty may switch the owner to a different delegate. If the delegate is no
        // longer the snapshot, a concurrent-modification failure is raised.
        collection.refreshIfEmpty();
        if (collection.delegate == (Collection) this.lastValue) {
            return;
        }
        Failures.concurrentModification();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            case 1:
                return this.iterator.hasNext();
            default:
                // Only kind 2 checks for modification, on each hasNext and next.
                checkForComodification();
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) this.iterator.next();
                // Remembers the value collection so remove can subtract its size and clear it.
                this.lastValue = (Collection) entry.getValue();
                return ((AsMapView) this.owner).wrapEntry(entry);
            }
            case 1: {
                Map.Entry entry = (Map.Entry) this.iterator.next();
                this.lastValue = entry;
                return entry.getKey();
            }
            default:
                checkForComodification();
                return this.iterator.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                // Fails on a second remove without an intervening next, because lastValue is
                // nulled after each remove.
                StateChecks.check("no calls to next() since the last call to remove()", (Collection) this.lastValue != null);
                this.iterator.remove();
                MultimapBase multimap = ((AsMapView) this.owner).multimap;
                // The size is subtracted before clearing. Example: removing a key with 3 values
                // lowers totalSize by 3.
                multimap.totalSize -= ((Collection) this.lastValue).size();
                ((Collection) this.lastValue).clear();
                this.lastValue = null;
                return;
            }
            case 1: {
                StateChecks.check("no calls to next() since the last call to remove()", (Map.Entry) this.lastValue != null);
                // The value collection is read from the entry before the entry is removed from the
                // backing iterator.
                Collection collection = (Collection) ((Map.Entry) this.lastValue).getValue();
                this.iterator.remove();
                MultimapBase multimap = ((KeySetView) this.owner).multimap;
                multimap.totalSize -= collection.size();
                collection.clear();
                this.lastValue = null;
                return;
            }
            default: {
                // Removes a single value, lowers totalSize by one, then asks the owner to
                // removeIfEmpty.
                this.iterator.remove();
                WrappedCollection collection = (WrappedCollection) this.owner;
                collection.multimap.totalSize--;
                collection.removeIfEmpty();
                return;
            }
        }
    }
}
