/*
 * Maps int keys to objects through two parallel arrays sorted by key, with size counting the used
 * prefix. get and put find slots by binary search. A slot holding AnimationSpecs.cacheLock counts
 * as empty, so get reports null for it and put may reuse it. Capacity grows to ((1 << k) - 12) / 4
 * for the smallest k that fits, and clone copies both arrays.
 */
package app.core;

import java.util.Arrays;

public final class SparseArrayCompat implements Cloneable {
    public int[] keys;
    public Object[] values;
    public int size;

    // The requested capacity is not used; the arrays are always sized for ten entries.
    public SparseArrayCompat(int initialCapacity) {
        // The loop tries 4, 20 and then 52, stopping at 52 as the first value of (1 << shift) - 12
        // that reaches 40, so capacity is 52 / 4 = 13.
        int shift = 4;
        int byteSize;
        while (true) {
            byteSize = 40;
            if (shift >= 32) {
                break;
            }
            byteSize = (1 << shift) - 12;
            if (40 <= byteSize) {
                break;
            }
            shift++;
        }
        int capacity = byteSize / 4;
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }

    /**
     * A missing key and a key mapped to null both yield null.
     */
    public final Object get(int key) {
        int index = ItemMapper4.binarySearch(this.size, key, this.keys);
        if (index >= 0) {
            Object value = this.values[index];
            if (value != AnimationSpecs.cacheLock) {
                return value;
            }
        }
        return null;
    }

    public final int keyAt(int index) {
        if (index >= this.size || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.keys[index];
    }

    public final void put(int key, Object value) {
        int index = ItemMapper4.binarySearch(this.size, key, this.keys);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        // A negative result holds the insertion point as its complement: with keys [2, 5, 9],
        // putting 7 gives insertAt 2.
        int insertAt = ~index;
        int currentSize = this.size;
        // An empty marker slot at the insertion point is reused in place, with no shift and no
        // change to size.
        if (insertAt < currentSize && this.values[insertAt] == AnimationSpecs.cacheLock) {
            this.keys[insertAt] = key;
            this.values[insertAt] = value;
            return;
        }
        if (currentSize >= this.keys.length) {
            // The bytes needed are (size + 1) * 4. At size 13 that is 56, the first candidate that
            // fits is 116, and capacity becomes 29.
            int byteSize = (currentSize + 1) * 4;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (byteSize <= candidate) {
                    byteSize = candidate;
                    break;
                }
            }
            int capacity = byteSize / 4;
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        int sizeBeforeShift = this.size;
        // Entries from insertAt to the end move up one slot to open the gap; this is skipped when
        // appending at the end.
        if (sizeBeforeShift - insertAt != 0) {
            int[] keyArray = this.keys;
            int shiftedStart = insertAt + 1;
            ArrayUtils.copyInts(shiftedStart, insertAt, sizeBeforeShift, keyArray, keyArray);
            Object[] valueArray = this.values;
            ArrayUtils.copyObjects(shiftedStart, insertAt, this.size, valueArray, valueArray);
        }
        this.keys[insertAt] = key;
        this.values[insertAt] = value;
        this.size++;
    }

    /**
     * Unlike get, this returns the raw slot, which can be the AnimationSpecs.cacheLock marker.
     */
    public final Object valueAt(int index) {
        if (index >= this.size || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[index];
    }

    @Override
    public final String toString() {
        if (this.size <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object value = valueAt(i);
            // A map that contains itself prints (this Map) instead of recursing forever.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final SparseArrayCompat clone() {
        try {
            // The copy is shallow: the arrays are duplicated so edits to either map stay separate,
            // but the values themselves are shared.
            Object copy = super.clone();
            copy.getClass();
            SparseArrayCompat result = (SparseArrayCompat) copy;
            result.keys = (int[]) this.keys.clone();
            result.values = (Object[]) this.values.clone();
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows the original throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
