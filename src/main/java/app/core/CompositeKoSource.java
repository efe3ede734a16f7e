/*
 * Adds nothing to BaseKoSource; the constructor forwards owner and iterators unchanged.
 */
package app.core;

public final class CompositeKoSource extends BaseKoSource {
    public CompositeKoSource(KoSourceOwner owner, ArrayIterator[] arrayIteratorArr) {
        super(owner, arrayIteratorArr);
    }
}
