/*
 * Adapts two IndexedList snapshots and a comparator to the diff contract of BetHistoryComponents.
 * For each pair of positions it first checks reference identity and then defers to the comparator
 * for item, content and payload checks. Both sizes are fixed at construction rather than read from
 * the lists.
 */
package app.core;

public final class ItemDiffCallback extends BetHistoryComponents {
    public final IndexedList oldList;
    public final IndexedList newList;
    public final Components comparator;
    public final int oldSize;
    public final int newSize;

    public ItemDiffCallback(IndexedList oldItems, IndexedList newItems, Components itemDiffCallback, int i, int i2) {
        this.oldList = oldItems;
        this.newList = newItems;
        this.comparator = itemDiffCallback;
        this.oldSize = i;
        this.newSize = i2;
    }

    @Override
    public final boolean isAllowed(int i, int i2) {
        Object tmp1 = this.oldList.get(i);
        Object tmp2 = this.newList.get(i2);
        // The same reference short-circuits to true without calling the comparator.
        if (tmp1 == tmp2) {
            return true;
        }
        return this.comparator.areItemsSame(tmp1, tmp2);
    }
    @Override
    public final boolean isBlocked(int i, int i2) {
        Object tmp1 = this.oldList.get(i);
        Object tmp2 = this.newList.get(i2);
        if (tmp1 == tmp2) {
            return true;
        }
        return this.comparator.areContentsSame(tmp1, tmp2);
    }
    @Override
    public final Object getItemAt(int i, int i2) {
        Object tmp1 = this.oldList.get(i);
        Object tmp2 = this.newList.get(i2);
        // Identical objects yield Boolean.TRUE as the payload instead of asking the comparator.
        if (tmp1 == tmp2) {
            return Boolean.TRUE;
        }
        return this.comparator.changePayload(tmp1, tmp2);
    }
    @Override
    public final int getCount() {
        // getCount reports the new list's size, while getCapacity reports the old one's.
        return this.newSize;
    }
    @Override
    public final int getCapacity() {
        return this.oldSize;
    }
}
