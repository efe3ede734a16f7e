package app.core;

/**
 * A single game entry with its identifier and a flag telling whether a transfer is needed.
 */
public final class AggregatorSingleGame implements DisplayItem {

    /**
     * The identifier of the game.
     */
    public final long id;

    /**
     * Whether a transfer is needed for this game.
     */
    public final boolean needTransfer;

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AggregatorSingleGame)) return false;
        AggregatorSingleGame other = (AggregatorSingleGame) object;
        // Two entries are equal only when both the id and the transfer flag match; the same id
        // with a different flag is a different item.
        if (this.id != other.id) return false;
        return this.needTransfer == other.needTransfer;
    }

    @Override
    public final int hashCode() {
        // Combines the id hash times 31 with the flag hash, so entries with the same id but
        // different flags usually hash differently.
        int id = Long.hashCode(this.id) * 31;
        return Boolean.hashCode(this.needTransfer) + id;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendBoolean(this.needTransfer, "AggregatorSingleGame(id=", this.id, ", needTransfer=", "").append(")").toString();
    }

    /**
     * The flag comes before the id here, the reverse of the field order, so callers must pass them
     * in this order.
     */
    public AggregatorSingleGame(boolean needTransfer, long id) {
        this.id = id;
        this.needTransfer = needTransfer;
    }
}
