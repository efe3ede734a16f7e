/*
 * Immutable value that holds an outcome code and two percentages, compared and hashed field by
 * field.
 */
package app.core;

public final class BetOutcomeModel {
    public final int outcome;
    public final double bukPercentage;
    public final double playerPercentage;

    /**
     * Arguments come in the order bukPercentage, playerPercentage, outcome, which differs from the
     * field order.
     */
    public BetOutcomeModel(double bukPercentage, double playerPercentage, int outcome) {
        this.outcome = outcome;
        this.bukPercentage = bukPercentage;
        this.playerPercentage = playerPercentage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetOutcomeModel)) {
            return false;
        }
        BetOutcomeModel betOutcomeModel = (BetOutcomeModel) other;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 distinct, which matches
        // Double.hashCode, so equal objects hash alike.
        if (this.outcome != betOutcomeModel.outcome || Double.compare(this.bukPercentage, betOutcomeModel.bukPercentage) != 0 || Double.compare(this.playerPercentage, betOutcomeModel.playerPercentage) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Passes the outcome hash times 31 and bukPercentage through mixDouble, then adds the hash
        // of playerPercentage.
        return Double.hashCode(this.playerPercentage) + StringBuilderUtils.mixDouble(this.bukPercentage, Integer.hashCode(this.outcome) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BetOutcomeModel(outcome=");
        sb.append(this.outcome);
        sb.append(", bukPercentage=");
        sb.append(this.bukPercentage);
        return StringBuilderHelper.appendDouble(sb, this.playerPercentage, ", playerPercentage=", ")");
    }
}
