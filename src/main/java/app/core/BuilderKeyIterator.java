/*
 * Passes the builder and its array iterators unchanged to the parent key iterator.
 */
package app.core;

public final class BuilderKeyIterator extends PersistentMapKeyIterator {

    public BuilderKeyIterator(PersistentHashMapBuilder builder, ArrayIterator[] iterators) {
        super(builder, iterators);
    }
}
