/*
 * Immutable key made of a game id, an aggregator provider id and an aggregator part id, compared
 * by value on all three.
 */
package app.core;

public final class AggregatorSlotsLive implements ProviderKey {
    public final long aggregatorPartId;
    public final long aggregatorProviderId;
    public final long gameId;

    /**
     * Arguments go in the order game, provider, part.
     */
    public AggregatorSlotsLive(long j, long j2, long j3) {
        this.gameId = j;
        this.aggregatorProviderId = j2;
        this.aggregatorPartId = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AggregatorSlotsLive)) {
            return false;
        }
        AggregatorSlotsLive aggregatorSlotsLive = (AggregatorSlotsLive) obj;
        if (this.gameId != aggregatorSlotsLive.gameId) {
            return false;
        }
        if (this.aggregatorProviderId != aggregatorSlotsLive.aggregatorProviderId) {
            return false;
        }
        if (this.aggregatorPartId == aggregatorSlotsLive.aggregatorPartId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses only the three ids that equals compares, so equal keys always hash alike. The
        // gameId and provider hashes go through BuilderAppendUtils.combineLongHash, and the part
        // hash is added last.
        return Long.hashCode(this.aggregatorPartId) + BuilderAppendUtils.combineLongHash(Long.hashCode(this.gameId) * 31, 31, this.aggregatorProviderId);
    }

    @Override
    public final String toString() {
        // Output lists the ids in the order gameId, aggregatorProviderId, aggregatorPartId.
        StringBuilder builder = HashHelper.startWithLong("AggregatorSlotsLive(gameId=", this.gameId, ", aggregatorProviderId=");
        builder.append(this.aggregatorProviderId);
        return TextJoiner.appendLongAndClose(this.aggregatorPartId, ", aggregatorPartId=", ")", builder);
    }
}
