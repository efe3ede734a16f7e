/*
 * Iterator over a ResultList that yields at most one element, list.element, and throws if the
 * list's modification count changed since the iterator was created.
 */
package app.core;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class ModCountIterator implements Iterator {
    public final ResultList list;
    public boolean done = false;
    public final int expectedModCount;

    public ModCountIterator(ResultList list) {
        this.list = list;
        // Snapshot taken now; any later change to the list makes next and remove throw
        // ConcurrentModificationException.
        this.expectedModCount = ResultList.modCountOf(list);
    }

    public final void checkForComodification() {
        if (ResultList.currentModCount(this.list) != this.expectedModCount) {
            throw new ConcurrentModificationException(
                    "ModCount: " + ResultList.reportedModCount(this.list) +
                            "; expected: " + this.expectedModCount
            );
        }
    }

    @Override
    public final boolean hasNext() {
        return !this.done;
    }

    @Override
    public final Object next() {
        if (this.done) {
            ThrowHelper.throwNoSuchElement();
            return null;
        } else {
            // done is set before the check, so after a failed check the iterator is already
            // exhausted.
            this.done = true;
            this.checkForComodification();
            return this.list.element;
        }
    }

    @Override
    public final void remove() {
        this.checkForComodification();
        this.list.clear();
    }
}
