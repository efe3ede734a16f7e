/*
 * Final list of array iterators whose behaviour comes entirely from ConstrainedListBase, given the
 * constraints and the items.
 */
package app.core;

public final class ConstrainedIteratorList extends ConstrainedListBase {
    public ConstrainedIteratorList(ListConstraints constraints, ArrayIterator[] items) {
        super(constraints, items);
    }
}
