package app.core;

import java.util.Arrays;

public final class ByteArrayBuilder extends ByteBuilder {
    public byte[] buffer;
    public int size;

    @Override
    public final Object build() {
        // Copies only the first size bytes, so spare capacity is not exposed and later writes do
        // not change the built value.
        return new ByteArrayValue(Arrays.copyOf(this.buffer, this.size));
    }

    // grows the buffer to the requested length, but at least to twice its current length
    @Override
    public final void ensureCapacity(int i) {
        if (this.buffer.length < i) {
            // Doubling keeps growth amortized; for example length 8 and request 10 gives 16,
            // request 20 gives 20.
            int doubled = this.buffer.length * 2;
            this.buffer = Arrays.copyOf(this.buffer, i < doubled ? doubled : i);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
