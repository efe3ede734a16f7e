/*
 * Presents the keys of a NavigableMap as a NavigableSet. Lookups delegate to the map's key
 * methods, such as ceilingKey and floorKey. Each range or descending view wraps the matching map
 * view in a new NavigableKeySet with the same owner, so every view stays backed by the original
 * map. pollFirst and pollLast remove through an iterator, so removal goes through the superclass's
 * iterator.
 */
package app.core;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableKeySet extends WrappedCollectionIterator implements NavigableSet {
    public final ContainerHolder owner;

    public NavigableKeySet(ContainerHolder owner, NavigableMap map) {
        super(owner, map);
        this.owner = owner;
    }

    @Override
    public final NavigableMap backingMap() {
        // The map held by the superclass is assumed to be navigable; the constructor accepts only
        // a NavigableMap.
        return (NavigableMap) ((SortedMap) this.map);
    }

    @Override
    public final Object ceiling(Object obj) {
        return backingMap().ceilingKey(obj);
    }

    @Override
    public final Iterator descendingIterator() {
        // The iterator comes from a descending view, so it walks the keys from highest to lowest.
        return descendingSet().iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        NavigableMap descendingMap = backingMap().descendingMap();
        // The descending view keeps the same owner, so its iterators and removals go through the
        // same container as this set's.
        return new NavigableKeySet(this.owner, descendingMap);
    }

    @Override
    public final Object floor(Object obj) {
        return backingMap().floorKey(obj);
    }

    @Override
    public final NavigableSet headSet(Object obj, boolean inclusive) {
        NavigableMap headMap = backingMap().headMap(obj, inclusive);
        return new NavigableKeySet(this.owner, headMap);
    }

    @Override
    public final Object higher(Object obj) {
        return backingMap().higherKey(obj);
    }

    @Override
    public final Object lower(Object obj) {
        return backingMap().lowerKey(obj);
    }

    @Override
    public final Object pollFirst() {
        // Returns null on an empty set instead of throwing. Otherwise it removes the lowest key
        // through the iterator before returning it.
        Iterator iterator = iterator();
        if (iterator.hasNext()) {
            Object next = iterator.next();
            iterator.remove();
            return next;
        }
        return null;
    }

    @Override
    public final Object pollLast() {
        // The same as pollFirst, but on the descending iterator, so the highest key is removed and
        // returned.
        Iterator iterator = descendingIterator();
        if (iterator.hasNext()) {
            Object next = iterator.next();
            iterator.remove();
            return next;
        }
        return null;
    }

    @Override
    public final NavigableSet subSet(Object from, boolean fromInclusive, Object to, boolean toInclusive) {
        NavigableMap subMap = backingMap().subMap(from, fromInclusive, to, toInclusive);
        return new NavigableKeySet(this.owner, subMap);
    }

    @Override
    public final NavigableSet tailSet(Object obj, boolean inclusive) {
        NavigableMap tailMap = backingMap().tailMap(obj, inclusive);
        return new NavigableKeySet(this.owner, tailMap);
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        // Follows the SortedSet rules: the upper bound is excluded. With keys {1,2,3}, headSet(2)
        // gives {1}.
        return headSet(toElement, false);
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        // The lower bound is included and the upper bound excluded. With keys {1,2,3}, subSet(1,3)
        // gives {1,2}.
        return subSet(fromElement, true, toElement, false);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        // The lower bound is included. With keys {1,2,3}, tailSet(2) gives {2,3}.
        return tailSet(obj, true);
    }
}
