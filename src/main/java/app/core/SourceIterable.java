/*
 * Yields one of two fixed iterators chosen by kind: 0 gives EmptyIterators.EMPTY, and any other
 * value gives AccountUiHelpers.eventStyle.
 */
package app.core;

import java.util.Iterator;

public final class SourceIterable implements Iterable {
    public final int kind;

    public SourceIterable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator;
        switch (kind) {
            case 0:
                // Each call returns the same shared object, not a fresh iterator.
                iterator = EmptyIterators.EMPTY;
                return iterator;
            default:
                iterator = AccountUiHelpers.eventStyle;
                return iterator;
        }
    }
}
