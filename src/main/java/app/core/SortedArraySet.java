/*
 * Set over the range [start, end) of a SortedArrayMap's key array, with the bounds read from the
 * map's offsets table. contains binary-searches that range and size is its length, so no elements
 * are copied.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

/** Set view over one slice of the sorted key array of a {@link SortedArrayMap}; index -1 means the whole key range. */
public final class SortedArraySet extends AbstractSet {
    public final SortedArrayMap map;
    public final int index;

    public SortedArraySet(SortedArrayMap sortedArrayMap, int i) {
        this.map = sortedArrayMap;
        this.index = i;
    }

    public final int getStart() {
        int i = this.index;
        if (i == -1) {
            return 0;
        }
        return this.map.offsets[i];
    }

    public final int getEnd() {
        // The end is offsets[index + 1]. For example, with offsets {0, 3, 5} and index 1 the range
        // is 3 to 5, size 2; index -1 reads offsets[0] and pairs it with start 0.
        return this.map.offsets[this.index + 1];
    }

    @Override
    public final boolean contains(Object obj) {
        int start = getStart();
        int end = getEnd();
        // The index -1 view searches with the key comparator and slice views with the value
        // comparator; binarySearch needs the range sorted by whichever comparator is chosen.
        ArrayComparator comparator = this.index == -1 ? SortedArrayMap.KEY_COMPARATOR : SortedArrayComparators.VALUE_COMPARATOR;
        Object[] keys = this.map.keys;
        return Arrays.binarySearch(keys, start, end, obj, comparator) >= 0;
    }

    @Override
    public final Iterator iterator() {
        return new SortedArrayIterator(this, 0);
    }

    @Override
    public final int size() {
        return getEnd() - getStart();
    }
}
