/*
 * Iterates an arithmetic progression from a first value to last by step, ascending for positive
 * steps and descending otherwise. For example, (1, 7, 3) yields 1, 4, 7 and (5, 1, -2) yields 5,
 * 3, 1.
 */
package app.core;

public final class IntRangeIterator extends kotlin.collections.IntIterator {
    public final int last;
    public int next;
    public final int step;
    public boolean hasNext;

    public IntRangeIterator(int i, int i2, int i3) {
        super();
        this.step = i3;
        this.last = i2;
        boolean z = true;
        if (i3 > 0) {
            if (i > i2) {
                z = false;
            }
        } else if (i < i2) {
            z = false;
        }
        this.hasNext = z;
        // An empty range starts next at last with hasNext false, so the first nextInt goes
        // straight to the throw branch.
        this.next = !z ? i2 : i;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override // app.core.IntIteratorBase
    public int nextInt() {
        int i = this.next;
        // last must be reachable from the start in whole steps, because only equality with last
        // ends the iteration.
        if (i != this.last) {
            this.next = this.step + i;
            return i;
        }
        if (!this.hasNext) {
            ThrowHelper.throwNoSuchElement();
            return 0;
        }
        this.hasNext = false;
        return i;
    }
}
