/*
 * Immutable bet settings made of the stake amount betSum and the balance ID, compared field by
 * field.
 */
package app.core;

public final class SwipexBetSettings {
    public final double betSum;
    public final long balanceId;

    public SwipexBetSettings(double betSum, long balanceId) {
        this.betSum = betSum;
        this.balanceId = balanceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwipexBetSettings)) {
            return false;
        }
        SwipexBetSettings swipexBetSettings = (SwipexBetSettings) other;
        // Double.compare treats NaN as equal to NaN but 0.0 as unequal to -0.0. Settings with
        // stakes 0.0 and -0.0 therefore differ, and Double.hashCode also gives them different
        // hashes.
        return Double.compare(this.betSum, swipexBetSettings.betSum) == 0 && this.balanceId == swipexBetSettings.balanceId;
    }

    @Override
    public final int hashCode() {
        return (Double.hashCode(this.betSum) * 31) + Long.hashCode(this.balanceId);
    }

    @Override
    public final String toString() {
        return "SwipexBetSettings(betSum=" + this.betSum + ", balanceId=" + this.balanceId + ")";
    }
}
