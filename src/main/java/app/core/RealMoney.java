/*
 * Immutable money value that pairs an amount with a currency string and is compared by both.
 */
package app.core;

public final class RealMoney implements SportState {
    public final double amount;
    public final String currency;

    public RealMoney(String currency, double amount) {
        this.amount = amount;
        this.currency = currency;
    }

    /**
     * Amounts are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     * currency must not be null here or in hashCode.
     */
    @Override
    public final boolean equals(Object object) {
        if(this != object) {
            if(!(object instanceof RealMoney)) {
                return false;
            }
            return Double.compare(this.amount, ((RealMoney)object).amount) == 0 && this.currency.equals(((RealMoney)object).currency);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the currency hash plus 31 times the amount hash.
        return this.currency.hashCode() + Double.hashCode(this.amount) * 0x1F;
    }

    @Override
    public final String toString() {
        return TextBuilder.start("RealMoney(amount=", this.amount, ", currency=", this.currency).append(")").toString();
    }

}
