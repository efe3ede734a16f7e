/*
 * List view over a delegate list. Size, emptiness and range removal go straight to the delegate.
 * Because AbstractSequentialList builds get, set, add and remove on listIterator, every positional
 * access goes through a WrappedListIterator around the delegate's own iterator.
 */
package app.core;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class WrappedList extends AbstractSequentialList implements Serializable {

    public final List delegate;
    public final ItemWrapper wrapper;

    public WrappedList(List delegate, ItemWrapper wrapper) {
        if (delegate == null) {
            throw new NullPointerException("String parameter \"" + "delegate" + "\" must not be null");
        }

        this.delegate = delegate;
        this.wrapper = wrapper;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        // Clearing a subList removes the range from the delegate in one step. Bounds outside
        // 0..size, or fromIndex greater than toIndex, throw from subList.
        this.delegate.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final ListIterator listIterator(int index) {
        List underlying = this.delegate;

        // The index passes straight to the delegate, so iteration starts at the same position;
        // selector 1 tells WrappedListIterator which mode to use.
        return new WrappedListIterator(this, underlying.listIterator(index), 1);
    }
}
