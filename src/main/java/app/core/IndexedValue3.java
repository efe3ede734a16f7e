/*
 * Pairs an integer index with an IndexedPayload in an immutable holder.
 */
package app.core;

public final class IndexedValue3 {
    public final int index;
    public final IndexedPayload payload;

    public IndexedValue3(int index, IndexedPayload payload) {
        this.index = index;
        this.payload = payload;
    }
}
