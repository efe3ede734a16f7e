/*
 * Immutable value pairing a bonus id with an amount and a currency code, compared and hashed on
 * all three fields together.
 */
package app.core;

public final class ActiveBonusSum {

    public final long bonusId;
    public final double amount;
    public final String currency;

    public ActiveBonusSum(long bonusId, double amount, String currency) {
        this.bonusId = bonusId;
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActiveBonusSum)) return false;
        ActiveBonusSum that = (ActiveBonusSum) other;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Double.hashCode below; a null currency makes this throw.
        return this.bonusId == that.bonusId && Double.compare(this.amount, that.amount) == 0 && this.currency.equals(that.currency);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.bonusId);
        result = 31 * result + Double.hashCode(this.amount);
        result = 31 * result + this.currency.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The printed label reads ActiveBonusSumModel, not the class name.
        return "ActiveBonusSumModel(bonusId=" + this.bonusId + ", amount=" + this.amount + ", currency=" + this.currency + ")";
    }

}
