/*
 * Walks a flat key-value buffer and yields one EntryView per pair, each tied to the owning
 * EntryMap.
 */
package app.core;

public final class MapEntryIterator extends ArrayIterator {
    public final EntryMap entryFactory;

    public MapEntryIterator(EntryMap entryMap) {
        super(0);
        this.entryFactory = entryMap;
    }

    @Override
    public final Object next() {
        // keys and values are stored in alternating slots
        int i = this.index;
        // Advances by two so the next call starts at the following key. For example, index 4 reads
        // slots 4 and 5.
        this.index = i + 2;
        Object[] objArr = this.buffer;
        return new EntryView(this.entryFactory, objArr[i], objArr[i + 1]);
    }
}
