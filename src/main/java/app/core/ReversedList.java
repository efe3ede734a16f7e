/*
 * Mutable reversed view over a backing list; every read and write goes straight through to it.
 * Element index i maps to size-1-i, and insertion position i maps to size-i, so both ends line up.
 */
package app.core;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ReversedList<T> extends AbstractList<T> {
    public final List<T> list;

    public ReversedList(List<T> list) {
        this.list = list;
    }

    /**
     * Maps an insertion position and allows i == size. With size 3, position 0 becomes 3 (the
     * backing list's end, which is the view's front), and position 3 becomes 0.
     */
    public final int reverseIndex(int i) {
        int size = this.list.size();
        AppUtils3.checkPositionIndex(i, size);
        return size - i;
    }

    public final void add(int i, T t) {
        this.list.add(reverseIndex(i), t);
    }

    public final void clear() {
        this.list.clear();
    }

    public final T get(int i) {
        List<T> list = this.list;
        int size = list.size();
        AppUtils3.checkElementIndex(i, size);
        // With size 3, view index 0 reads backing index 2 and view index 2 reads backing index 0.
        return list.get((size - 1) - i);
    }

    public final Iterator<T> iterator() {
        return listIterator();
    }

    public final ListIterator<T> listIterator(int i) {
        // The backing iterator starts at the mirrored position, and ReversedListIterator drives it
        // in the opposite direction.
        return new ReversedListIterator(this, this.list.listIterator(reverseIndex(i)));
    }

    public final T remove(int i) {
        List<T> list = this.list;
        int size = list.size();
        AppUtils3.checkElementIndex(i, size);
        return list.remove((size - 1) - i);
    }

    public final void removeRange(int i, int i2) {
        // The view's range [i, i2) is removed by clearing the matching sublist, which writes
        // through to the backing list.
        subList(i, i2).clear();
    }

    public final T set(int i, T t) {
        List<T> list = this.list;
        int size = list.size();
        AppUtils3.checkElementIndex(i, size);
        return list.set((size - 1) - i, t);
    }

    public final int size() {
        return this.list.size();
    }

    public final List<T> subList(int i, int i2) {
        List<T> list = this.list;
        AppUtils3.checkPositionIndexes(i, i2, list.size());
        // Bounds are checked before mirroring, then swapped so the backing range stays ascending.
        // With size 5, view range (1, 3) becomes backing range (2, 4), which holds view elements 2
        // and 1.
        int reverseIndex = reverseIndex(i2);
        int reverseIndex2 = reverseIndex(i);
        return HistoryComposablesKt.wrapList(list.subList(reverseIndex, reverseIndex2));
    }
}
