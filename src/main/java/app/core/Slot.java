/*
 * Immutable holder that pairs a slot's header and content with its integer index.
 */
package app.core;

public final class Slot {
    public final SlotHeader header;
    public final int index;
    public final SlotContent content;

    public Slot(SlotHeader header, int index, SlotContent content) {
        this.header = header;
        this.index = index;
        this.content = content;
    }
}
