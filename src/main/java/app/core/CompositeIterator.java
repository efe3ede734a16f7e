/*
 * Iterator over a map builder's entries that yields key-entry wrappers, bare keys or bare values,
 * depending on kind. Each instance wraps one list cursor over the builder's entries and the
 * builder itself. hasNext and remove pass straight to that cursor, and only next changes with
 * kind.
 */
package app.core;

import java.util.Iterator;

public final class CompositeIterator implements Iterator, MapEntryMarker {
    public final int kind;

    public final ListCursor delegate;

    public CompositeIterator(
            final MapBuilder mapBuilder,
            final int kind) {
        this.kind = kind;
        // Calling getClass on a null mapBuilder throws NullPointerException here, before any
        // cursor is built.
        mapBuilder.getClass();
        // Every branch builds the same cursor, so kinds 0, 1 and any other value differ only in
        // what next returns.
        switch (kind) {
            default:
                final ListCursor delegate =
                        new ListCursor(
                                mapBuilder.entries, mapBuilder);
                this.delegate = delegate;
                break;
            case 1:
                final ListCursor delegate2 =
                        new ListCursor(
                                mapBuilder.entries, mapBuilder);
                this.delegate = delegate2;
                break;
            case 2:
                final ListCursor delegate3 =
                        new ListCursor(
                                mapBuilder.entries, mapBuilder);
                this.delegate = delegate3;
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            default:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            case 0:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        // Kind 0 wraps the cursor's map, the key it now holds and the entry just returned; kind 1
        // advances and returns that key; any other kind returns the entry's value.
        switch (this.kind) {
            case 0:
                final ListCursor delegate =
                        this.delegate;
                final Entry entry =
                        delegate.next();
                return new KeyedEntry(delegate.source.map, delegate.key, entry);
            case 1:
                this.delegate.next();
                return this.delegate.key;
            default:
                return this.delegate.next().value;
        }
    }

    @Override
    public final void remove() {
        // Removal goes to the cursor in every kind, whichever view is being iterated.
        switch (this.kind) {
            default:
                this.delegate.remove();
                break;
            case 1:
                this.delegate.remove();
                break;
            case 0:
                this.delegate.remove();
                break;
        }
    }
}
