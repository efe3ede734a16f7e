/*
 * Bidirectional ListIterator over an IndexedList that reads elements by index and throws on add
 * and set. The cursor sits between elements: next returns the element at the cursor and then
 * advances, while previous steps back and returns that element. The size is captured once in the
 * constructor, so hasNext does not see later changes to the list's length.
 */
package app.core;

import java.util.ListIterator;

import org.jetbrains.annotations.NotNull;

public final class ReadOnlyListIterator extends IteratorBase implements ListIterator {

    @NotNull
    public final IndexedList list;
    public int cursor;
    /**
     * Snapshot of the list length taken at construction; hasNext compares against it, not the live
     * size.
     */
    public final int size;

    public ReadOnlyListIterator(IndexedList list, int i) {
        super(2);
        this.list = list;
        int size = list.size();
        // The start index is validated against the captured size before the cursor is set.
        DetailTextHelper.checkIndex(i, size);
        this.size = size;
        this.cursor = i;
    }

    public final Object getItem(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public Object next() {
        if (!hasNext()) {
            ThrowHelper.throwNoSuchElement();
            return null;
        }
        // With cursor 1, next returns item 1 and leaves cursor 2; a following previous returns
        // item 1 again and restores cursor 1.
        int i = this.cursor;
        this.cursor = i + 1;
        return getItem(i);
    }

    @Override // java.util.ListIterator
    public int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public Object previous() {
        if (hasPrevious()) {
            int i = this.cursor - 1;
            this.cursor = i;
            return getItem(i);
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public int previousIndex() {
        // Returns -1 at the start of the list, as the ListIterator contract expects.
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
