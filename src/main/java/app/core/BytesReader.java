/*
 * Holds element-parsing state (a stack, current id and size, a state number, a handler factory)
 * and decodes fixed-width integers through a reusable 8-byte scratch buffer.
 */
package app.core;

import java.util.ArrayDeque;

public final class BytesReader {
    public final byte[] scratch = new byte[8];
    public final ArrayDeque stack = new ArrayDeque<>();
    public final ElementReader reader = new ElementReader();
    public HandlerFactory handlerFactory;
    public int state;
    public int elementId;
    public long elementSize;

    // Reads i bytes as a big-endian unsigned value.
    public final long readLong(ExtractorInput extractorInput, int i) {
        byte[] bArr = this.scratch;
        int i2 = 0;
        // i must be at most 8, the scratch length.
        extractorInput.readFully(bArr, 0, i);
        long j = 0;
        for (; i2 < i; i2++) {
            // Masking with 255 stops sign extension; bytes 01 02 give (1 << 8) | 2 = 258.
            j = (j << 8) | (bArr[i2] & 255);
        }
        return j;
    }
}
