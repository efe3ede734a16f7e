/*
 * Read-only ListIterator over an IndexedList that moves a cursor between 0 and the size captured
 * at construction. Elements are fetched through itemAt as the cursor moves, and add and set always
 * throw UnsupportedOperationException.
 */
package app.core;

import java.util.ListIterator;

public final class IndexedListIterator2 extends IteratorBase implements ListIterator {
    /**
     * Snapshot of the list size taken once, so later growth or shrinking of the list does not move
     * the iteration bounds.
     */
    public final int size;
    public final IndexedList list;
    public int cursor;

    /**
     * The start index may be anywhere from 0 to size inclusive; for size 3, index 3 starts at the
     * end with hasNext false, while -1 or 4 goes to IndexFailures.raise.
     */
    public IndexedListIterator2(IndexedList list, int index) {
        super(1);
        this.list = list;
        int size = list.size();
        if (0 <= index && index <= size) {
            this.size = size;
            this.cursor = index;
        } else {
            IndexFailures.raise(TotoComposablesKt.outOfBoundsMessage(index, size, "index"));
            throw null;
        }
    }

    public final Object itemAt(int index) {
        return this.list.get(index);
    }

    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    /**
     * The cursor is read and then incremented, and previous decrements before reading, so next
     * followed by previous returns the same element.
     */
    public final Object next() {
        if (this.hasNext()) {
            return this.itemAt(this.cursor++);
        } else {
            ThrowHelper.throwNoSuchElement();
            return null;
        }
    }

    public final int nextIndex() {
        return this.cursor;
    }

    public final Object previous() {
        if (this.hasPrevious()) {
            return this.itemAt(--this.cursor);
        } else {
            ThrowHelper.throwNoSuchElement();
            return null;
        }
    }

    public final int previousIndex() {
        return this.cursor - 1;
    }

    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
