/*
 * Walks a chunked collection element by element, opening a cursor on the next chunk whenever the
 * current one runs out. The element count taken from the collection's size decides when iteration
 * ends.
 */
package app.core;

import java.util.Iterator;

public final class ChunkedIterator implements Iterator {
    public ChunkCursor currentChunk;
    public int remaining;
    public final ChunkSource source;

    public ChunkedIterator(ChunkedCollection collection) {
        this.source = new ChunkSource(collection);
        this.currentChunk = new ChunkCursor(this.source.next());
        this.remaining = collection.size;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.remaining > 0;
    }

    @Override // java.util.Iterator
    public Object next() {
        if (!this.currentChunk.hasNext()) {
            this.currentChunk = new ChunkCursor(this.source.next());
        }
        // Counting down keeps hasNext in step with the collection size rather than with the chunk
        // source.
        this.remaining--;
        return this.currentChunk.take();
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
