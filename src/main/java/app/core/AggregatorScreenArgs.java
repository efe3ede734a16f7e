/*
 * Immutable value pairing an id to open with a partition id; equality, hashing and the text form
 * all use both longs, with idToOpen first.
 */
package app.core;

public final class AggregatorScreenArgs extends AggregatorScreenType {
    public final long idToOpen;
    public final long partitionId;

    public AggregatorScreenArgs(final long idToOpen, final long partitionId) {
        this.idToOpen = idToOpen;
        this.partitionId = partitionId;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof AggregatorScreenArgs)) {
            return false;
        }
        final AggregatorScreenArgs aggregatorScreenArgs = (AggregatorScreenArgs)o;
        // idToOpen is compared first, and partitionId is checked only when the ids match, so both
        // must be equal for a true result.
        if (this.idToOpen != aggregatorScreenArgs.idToOpen) {
            b = false;
        }
        else if (this.partitionId != aggregatorScreenArgs.partitionId) {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * hash(idToOpen) + hash(partitionId), so the order matters: (1, 2)
        // gives 31 + 2 = 33, while (2, 1) gives 62 + 1 = 63.
        final int n = Long.hashCode(this.idToOpen) * 31;
        return n + Long.hashCode(this.partitionId);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = HashHelper.start("MyAggregatorScreen(idToOpen=", this.idToOpen, ", partitionId=");
        return CommonUtilsKt.appendLong(this.partitionId, ")", builder);
    }
}
