/*
 * Carries a user's expand or collapse of a market group within a sub game as a value event,
 * compared and hashed by all three fields.
 */
package app.core;

public final class ExpandMarketClick implements CyberChampEvent {
    public final long subGameId;
    public final long marketGroupId;
    public final boolean isExpanded;

    /**
     * Arguments arrive as subGameId, isExpanded, marketGroupId, which differs from the field
     * order; swapping the two longs still compiles.
     */
    public ExpandMarketClick(long j, boolean z, long j2) {
        this.subGameId = j;
        this.marketGroupId = j2;
        this.isExpanded = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpandMarketClick)) {
            return false;
        }
        ExpandMarketClick expandMarketClick = (ExpandMarketClick) obj;
        if (this.subGameId != expandMarketClick.subGameId) {
            return false;
        }
        if (this.marketGroupId != expandMarketClick.marketGroupId) {
            return false;
        }
        return this.isExpanded == expandMarketClick.isExpanded;
    }

    @Override
    public final int hashCode() {
        // Mixes subGameId's hash times 31 with marketGroupId through combineHash, then adds
        // isExpanded's hash, so equal events hash alike.
        return Boolean.hashCode(this.isExpanded) + BuilderAppendUtils.combineHash(Long.hashCode(this.subGameId) * 31, 31, this.marketGroupId);
    }

    @Override
    public final String toString() {
        StringBuilder buildPrefix = HashHelper.buildPrefix("OnExpandMarketClick(subGameId=", this.subGameId, ", marketGroupId=");
        StringFormatter.appendPair(this.marketGroupId, this.isExpanded, ", isExpanded=", buildPrefix);
        return buildPrefix.append(")").toString();
    }
}
