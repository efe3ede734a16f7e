/*
 * Immutable bonus value that holds an amount, a currency and a wager count, and implements
 * equality, hashing and text over all three fields.
 */
package app.core;

public final class Bonus implements SportState {

    public final double amount;

    public final String currency;

    public final int wager;

    /**
     * Arguments arrive in the order amount, wager, currency, which differs from the field order.
     */
    public Bonus(double d, int i, String str) {
        this.amount = d;
        this.currency = str;
        this.wager = i;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Bonus)) {
            return false;
        }
        Bonus bonus = (Bonus) other;
        // Double.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==, and
        // currency must be non-null for this call.
        return Double.compare(this.amount, bonus.amount) == 0 && this.currency.equals(bonus.currency) && this.wager == bonus.wager;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.wager) + ViewInflater.hashString(Double.hashCode(this.amount) * 31, 31, this.currency);
    }

    @Override
    public String toString() {
        StringBuilder sbT = StringBuilderHelper.begin("Bonus(amount=", this.amount, ", currency=", this.currency);
        sbT.append(", wager=");
        sbT.append(this.wager);
        sbT.append(")");
        return sbT.toString();
    }
}
