/*
 * Immutable event value carrying a sub-game id, a market group id and an expanded flag, with
 * equality, hashing and text built from all three.
 */
package app.core;

public final class ExpandMarketClick2 implements MarketEvent {
    public final boolean isExpanded;
    public final long marketGroupId;
    public final long subGameId;

    /**
     * Arguments come in the order subGameId, isExpanded, marketGroupId, unlike the field order;
     * swapping the two long arguments still compiles but mixes up the ids.
     */
    public ExpandMarketClick2(long subGameId, boolean isExpanded, long marketGroupId) {
        this.subGameId = subGameId;
        this.marketGroupId = marketGroupId;
        this.isExpanded = isExpanded;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpandMarketClick2)) {
            return false;
        }
        ExpandMarketClick2 screen = (ExpandMarketClick2) obj;
        if (this.subGameId != screen.subGameId) {
            return false;
        }
        if (this.marketGroupId != screen.marketGroupId) {
            return false;
        }
        return this.isExpanded == screen.isExpanded;
    }

    public final int hashCode() {
        // Uses the same three fields as equals, so equal events hash alike.
        return Boolean.hashCode(this.isExpanded) + BuilderAppendUtils.combineHash(Long.hashCode(this.subGameId) * 31, 31, this.marketGroupId);
    }

    public final String toString() {
        StringBuilder sb = HashHelper.startBuilder("OnExpandMarketClick(subGameId=", this.subGameId, ", marketGroupId=");
        BuilderHelper.appendField(this.marketGroupId, ", isExpanded=", sb, this.isExpanded);
        sb.append(")");
        return sb.toString();
    }
}
