/*
 * Value pair of an item id and its count, equal when both fields match.
 */
package app.core;

public final class LolHeroItem {
    public final long itemId;
    public final int itemCount;

    public LolHeroItem(long itemId, int itemCount) {
        this.itemId = itemId;
        this.itemCount = itemCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LolHeroItem)) return false;
        LolHeroItem other = (LolHeroItem) o;
        if (this.itemId != other.itemId) return false;
        return this.itemCount == other.itemCount;
    }

    @Override
    public final int hashCode() {
        // Computes hash(itemId) * 31 + itemCount. Long.hashCode folds the upper and lower 32 bits
        // together, so ids that differ only in their upper half still change the hash.
        int result = Long.hashCode(this.itemId) * 31;
        return Integer.hashCode(this.itemCount) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LolHeroItemsModel(itemId=");
        sb.append(this.itemId);
        sb.append(", itemCount=");
        return sb.append(this.itemCount)
                .append(")")
                .toString();
    }
}
