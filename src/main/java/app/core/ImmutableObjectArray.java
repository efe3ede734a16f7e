/*
 * Immutable list view over the first offset slots of a backing array. Here offset is the element
 * count, and the view always starts at index 0.
 */
package app.core;

import java.util.Objects;

public final class ImmutableObjectArray extends BaseImmutableList {
    /**
     * Shared empty instance over a zero-length array.
     */
    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int offset;

    public ImmutableObjectArray(int i, Object[] objArr) {
        super(2);
        this.elements = objArr;
        this.offset = i;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int length = this.offset;
        // Copies the first offset elements to the start of the destination and returns that count;
        // the destination must hold at least that many.
        System.arraycopy(objArr2, 0, objArr, 0, length);
        return length;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against the count, not the array length, so slots past the count
        // cannot be reached; a null slot makes get throw NullPointerException.
        Appearance.checkElementIndex(i, this.offset);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int getLength() {
        return this.offset;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final Object[] getArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.offset;
    }
}
