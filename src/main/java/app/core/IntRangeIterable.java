/*
 * Iterable view over the child range of one group in an IntStorage. The group's entries are five
 * ints long. It remembers the storage's modCount at creation, and iterator fails fast if the
 * storage changed since then.
 */
package app.core;

import java.util.Iterator;

public final class IntRangeIterable implements GroupMarker, Iterable, MapEntryMarker {
    public final int expectedModCount;
    public final int startIndex;
    public final IntStorage owner;

    public IntRangeIterable(IntStorage intStorage, int i, int i2) {
        this.owner = intStorage;
        this.startIndex = i;
        this.expectedModCount = i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRangeIterable) {
            IntRangeIterable intRangeIterable = (IntRangeIterable) other;
            // The owner is compared by identity, so views over equal but distinct storages differ.
            if (intRangeIterable.startIndex == this.startIndex && intRangeIterable.expectedModCount == this.expectedModCount && intRangeIterable.owner == this.owner) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses the owner and start index but not modCount; this stays consistent with
        // equals, since equal views share all three.
        return this.owner.hashCode() * 31 + this.startIndex;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        IntStorage intStorage = this.owner;
        if (intStorage.modCount != this.expectedModCount) {
            ModCountGuard.failFast();
        }
        int i = this.startIndex;
        intStorage.checkIndex(i);
        // Iteration runs from the entry after startIndex up to startIndex plus the value in slot 3
        // of its record. For example, startIndex 2 with data[13] = 4 gives bounds 3 and 6.
        return new IntStorageIterator(intStorage, i + 1, i + intStorage.data[(i * 5) + 3]);
    }
}
