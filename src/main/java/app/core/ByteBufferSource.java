/*
 * Serves a ByteBuffer's bytes as an okio Source, returning -1 once exhausted; close is a no-op and
 * reads never time out.
 */
package app.core;

import java.nio.ByteBuffer;

public final class ByteBufferSource implements okio.Source {
    public final int size;
    public final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer.slice();
        this.size = this.buffer.capacity();
    }

    @Override
    public final void close() {
    }

    @Override
    public final okio.Timeout timeout() {
        return okio.Timeout.NONE;
    }

    @Override
    public final long read(okio.Buffer buffer2, long byteCount) throws java.io.IOException {
        if (this.buffer.position() == this.size) {
            return -1L;
        }
        ByteBuffer byteBuffer = this.buffer;
        // Limit caps each copy and stays within capacity: size 100, position 90, byteCount 50
        // gives 140, capped to 100, copying 10 bytes.
        long limit = ((long) byteBuffer.position()) + Math.min(byteCount, (long) this.size);
        int i = this.size;
        if (limit > i) {
            limit = i;
        }
        byteBuffer.limit((int) limit);
        return buffer2.write(this.buffer);
    }
}
