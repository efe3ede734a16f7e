/*
 * Bet-sum event that reports a new default sum as a double and is compared by that value alone.
 */
package app.core;

public final class DefaultBetSumChanged implements BetSumEvent {

    public final double defaultSum;

    public DefaultBetSumChanged(double defaultSum) {
        this.defaultSum = defaultSum;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DefaultBetSumChanged)) return false;
        DefaultBetSumChanged that = (DefaultBetSumChanged) other;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Double.hashCode.
        return Double.compare(this.defaultSum, that.defaultSum) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.defaultSum);
    }

    @Override
    public final String toString() {
        return "DefaultBetSumChanged(defaultSum=" + this.defaultSum + ")";
    }

}
