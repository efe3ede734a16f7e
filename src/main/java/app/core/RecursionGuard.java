/*
 * Depth counter closed in try-with-resources style. Each close lowers depth by one, and a close at
 * depth zero or below is reported and leaves depth as it is.
 */
package app.core;

import java.io.Closeable;

public final class RecursionGuard implements Closeable {
    public static final ObjectPool POOL = new ObjectPool(16);
    public int depth;

    @Override
    public final void close() {
        // This guard keeps depth from going negative when close calls outnumber entries.
        if (this.depth <= 0) {
            IllegalStateReporter.report("Mismatched calls to RecursionDepth (possible error in core library)");
            return;
        }
        this.depth = this.depth - 1;
    }
}
