/*
 * Identifies a provider by an aggregator id and a partition id, as an immutable ProviderKey value.
 * Equality, hashing and the text form all use both ids.
 */
package app.core;

public final class AggregatorProviderId implements ProviderKey {
    public final long aggregatorId;
    public final long partitionId;

    public AggregatorProviderId(long aggregatorId, long partitionId) {
        this.aggregatorId = aggregatorId;
        this.partitionId = partitionId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AggregatorProviderId)) {
            return false;
        }
        AggregatorProviderId casted = (AggregatorProviderId) other;
        if (this.aggregatorId != casted.aggregatorId) {
            return false;
        }
        return this.partitionId == casted.partitionId;
    }

    public final int hashCode() {
        long id = this.aggregatorId;
        // Computed as 31 * hash(aggregatorId) + hash(partitionId). For ids (1, 2), Long.hashCode
        // gives 1 and 2, so the result is 33. Swapped ids (2, 1) give 63, so the order of the ids
        // matters.
        int iHashCode = Long.hashCode(id) * 31;
        return Long.hashCode(this.partitionId) + iHashCode;
    }

    public final String toString() {
        StringBuilder builder = HashHelper.builderOf("AggregatorProvider(id=", this.aggregatorId, ", partitionId=");
        return CommonUtilsKt.appendLong(this.partitionId, ")", builder);
    }
}
