/*
 * Wraps an okio source and checks that exactly expectedLength bytes come through it, with
 * bytesRead counting across calls. When limited is set, each read is capped to the bytes still
 * expected, and read reports end of input once all of them have arrived. Reading past the length,
 * or hitting end of input before reaching it, throws an IOException that names both counts.
 */
package app.core;

import java.io.IOException;

public final class FixedLengthSource extends okio.ForwardingSource {
    public long bytesRead;
    public final long expectedLength;
    public final boolean limited;

    public FixedLengthSource(okio.Source source, long expectedLength, boolean limited) {
        super(source);
        this.expectedLength = expectedLength;
        this.limited = limited;
    }

    @Override
    public final long read(okio.Buffer sink, long byteCount) throws IOException {
        sink.getClass();
        long expected = this.expectedLength;
        long consumed = this.bytesRead;
        // Once the count has already passed the length, only a zero-byte read is issued, and the
        // check below then throws.
        if (consumed > expected) {
            byteCount = 0;
        } else if (this.limited) {
            long remaining = expected - consumed;
            if (remaining == 0) {
                return -1L;
            }
            // For example, with a length of 10, 7 bytes already read and a request for 8, only 3
            // bytes are asked for.
            byteCount = Math.min(byteCount, remaining);
        }
        long read = delegate().read(sink, byteCount);
        if (read != -1) {
            this.bytesRead += read;
        }
        long total = this.bytesRead;
        long limit = this.expectedLength;
        // Reaching end of input short of the length falls to the last throw. For example, with a
        // length of 10, 6 bytes read and then -1, the message is "expected 10 bytes but got 6".
        if (total >= limit || read != -1) {
            if (total > limit) {
                if (read > 0 && total > limit) {
                    // Drop the bytes past the expected length from the sink.
                    long keep = sink.size() - (total - limit);
                    okio.Buffer excess = new okio.Buffer();
                    excess.writeAll(sink);
                    sink.write(excess, keep);
                    excess.clear();
                }
                throw sneakyThrow(new IOException("expected " + this.expectedLength + " bytes but got " + this.bytesRead));
            }
            return read;
        }
        throw sneakyThrow(new IOException("expected " + this.expectedLength + " bytes but got " + this.bytesRead));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
