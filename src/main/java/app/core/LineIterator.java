/*
 * Reads lines lazily from a BufferedReader: hasNext reads one line ahead and caches it, and next
 * hands the cached line out.
 */
package app.core;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
    public String nextLine;
    /**
     * Set once readLine returns null, so later hasNext calls stop touching the reader.
     */
    public boolean finished;
    public final IterableSource reader;

    public LineIterator(IterableSource source) {
        this.reader = source;
    }

    @Override
    public boolean hasNext() {
        try {
            // Repeated hasNext calls read at most once, because the pending line stays cached
            // until next takes it.
            if (this.nextLine == null && !finished) {
                this.nextLine = ((BufferedReader) reader.source).readLine();
                if (nextLine == null) {
                    finished = true;
                }
            }
            return nextLine != null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object next() {
        if (hasNext()) {
            String line = this.nextLine;
            // Clearing the cache makes the following hasNext read a fresh line.
            this.nextLine = null;
            return line;
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows checked exceptions (such as IOException from readLine) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
