/*
 * Walks an ImmutableList in both directions using a cursor that sits between elements, ranging
 * from 0 to the list size captured at construction. next reads at the cursor and then advances,
 * while previous steps back and then reads. add and set always throw
 * UnsupportedOperationException.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import java.util.ListIterator;

public final class IndexedListIterator extends ListIteratorBase implements ListIterator {

    public final ImmutableList list;
    public int position;
    public final int size;

    public IndexedListIterator(ImmutableList list, int position) {
        super(0);
        int size = list.size();
        AppUtils3.checkPositionIndex(position, size);
        this.size = size;
        this.position = position;
        this.list = list;
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    /**
     * For three elements at position 2, next returns index 2 and leaves position at 3. There
     * hasNext is false, and a further call goes to ThrowHelper instead of reading.
     */
    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            int current = this.position;
            this.position = current + 1;
            return this.elementAt(current);
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.position;
    }

    /**
     * Mirrors next: from position 3 it moves to 2 and returns that element, so previousIndex stays
     * one below nextIndex.
     */
    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int current = this.position - 1;
            this.position = current;
            return this.elementAt(current);
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.position - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
