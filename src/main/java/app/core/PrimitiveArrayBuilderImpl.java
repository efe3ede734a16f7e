/*
 * Growable boolean array builder. `data` is the backing array and `size` counts how many leading
 * entries are in use. `getData` returns a copy trimmed to `size`. `ensureCapacity` grows storage
 * to at least the requested length, and `data` must be non-null before it is called.
 */
package app.core;

import java.util.Arrays;

public final class PrimitiveArrayBuilderImpl extends ArrayBuilderBase {
    public boolean[] data;
    public int size;

    @Override
    public final Object getData() {
        return Arrays.copyOf((boolean[]) this.data, this.size);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        boolean[] arr = this.data;
        int i = requiredCapacity;
        if (arr.length < i) {
            requiredCapacity = arr.length * 2;
            // The new length is double the old one, or the requested length if that is larger.
            // Example: length 4 with 5 requested becomes 8, and length 4 with 20 requested becomes
            // 20.
            if (i >= requiredCapacity) requiredCapacity = i;
            this.data = Arrays.copyOf((boolean[]) arr, requiredCapacity);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
