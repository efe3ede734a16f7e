/*
 * Stores a player's last bet. Values below the bounds' coefficient are dropped, values below the
 * configured minimum are raised to it, and the result is saved in config and persisted.
 */
package app.core;

public final class BetAmountController {
    public final BetLimits bounds;
    public final BetState betState;

    public BetAmountController(BetLimits betLimits, BetState betState) {
        betLimits.getClass();
        this.bounds = betLimits;
        this.betState = betState;
    }

    public final void updateLastBet(double value) {
        if (value >= this.bounds.getCoefficient()) {
            double minimum = this.betState.config.betLimits.minimum;
            // For example, with a coefficient of 0.5 and a minimum of 1.0, a value of 0.7 is
            // stored as 1.0.
            if (value < minimum) {
                value = minimum;
            }
            this.betState.config.lastBet = value;
            ConfigHolder13.saveDoubleSetting(value, "lastBetForMultiChoiceGame");
        }
    }
}
