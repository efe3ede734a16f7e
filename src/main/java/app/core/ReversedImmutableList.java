/*
 * Read-only reversed view over another ReadOnlyList that holds a reference and copies nothing.
 * Each index is mirrored as size - 1 - i on access, so a list of size 5 answers get(0) from
 * delegate.get(4).
 */
package app.core;

public final class ReversedImmutableList extends ReadOnlyList {
    public final transient ReadOnlyList delegate;

    public ReversedImmutableList(ReadOnlyList readOnlyList) {
        super(2);
        this.delegate = readOnlyList;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // The first match in reversed order is the last one in the delegate. For [a, b, a],
        // indexOf(a) gives 3 - 1 - 2 = 0.
        int lastIndexOf = this.delegate.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return this.delegate.size() - 1 - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final ReadOnlyList reverse() {
        // Reversing again returns the wrapped list instead of stacking another view.
        return this.delegate;
    }

    @Override
    public final ReadOnlyList subList(int i, int i2) {
        Appearance.checkPositionIndexes(i, i2, this.delegate.size());
        // Mirrors both ends of the half-open range. On size 5, subList(1, 3) takes delegate 2..4
        // and reverses it, giving delegate elements 3 then 2.
        return this.delegate.subList(this.delegate.size() - i2, this.delegate.size() - i).reverse();
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        int indexOf = this.delegate.indexOf(obj);
        if (indexOf >= 0) {
            return this.delegate.size() - 1 - indexOf;
        }
        return -1;
    }

    @Override // java.util.List
    public final Object get(int i) {
        Appearance.checkElementIndex(i, this.delegate.size());
        return this.delegate.get((this.delegate.size() + (-1)) - i);
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.delegate.size();
    }
}
