/*
 * Event value carrying the clicked aggregator key. Equality delegates to the key's equals, while
 * the hash uses only its numeric id.
 */
package app.core;

public final class AggregatorClicked implements ExtendedSink {
    public final GameKey value;

    public AggregatorClicked(GameKey aggregator) {
        this.value = aggregator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AggregatorClicked) {
            return this.value.equals(((AggregatorClicked) obj).value);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Only the id feeds the hash, so keys that compare equal must also agree on id.
        return Long.hashCode(this.value.id);
    }

    @Override
    public final String toString() {
        return "AggregatorClicked(value=" + value + ")";
    }
}
