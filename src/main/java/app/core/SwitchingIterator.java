/*
 * Read-only iterator adapter whose mode decides what next yields. Mode 0 gives the keys of map
 * entries, mode 1 gives their values, and any other mode gives the delegate's items cast to
 * GroupItem. The ItemGroup constructor uses mode 2 over that group's items. hasNext always defers
 * to the delegate, and remove always throws UnsupportedOperationException.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class SwitchingIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final int mode;
    public final Iterator delegate;

    public SwitchingIterator(ItemGroup itemGroup) {
        this.mode = 2;
        this.delegate = itemGroup.items.iterator();
    }

    public SwitchingIterator(Iterator iterator, int mode) {
        this.mode = mode;
        this.delegate = iterator;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 require a delegate over Map.Entry objects; any other element type
                // throws ClassCastException here.
                return ((Map.Entry) this.delegate.next()).getKey();
            case 1:
                return ((Map.Entry) this.delegate.next()).getValue();
            default:
                // A delegate element that is not a GroupItem throws ClassCastException.
                return (GroupItem) this.delegate.next();
        }
    }
}
