/*
 * Immutable value holding a converted amount, a minimum transfer amount and a currency, with
 * value-based equals, hashCode and toString.
 */
package app.core;

public final class WalletWithdrawSumModel {
    public final double amountConverted;
    public final String currency;
    public final double minTransferAmount;

    /**
     * The constructor order is amountConverted, minTransferAmount, currency, which differs from
     * the field order, so callers must pass the minimum second.
     */
    public WalletWithdrawSumModel(double amountConverted, double minTransferAmount, String currency) {
        this.amountConverted = amountConverted;
        this.currency = currency;
        this.minTransferAmount = minTransferAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WalletWithdrawSumModel) {
                WalletWithdrawSumModel walletWithdrawSumModel = (WalletWithdrawSumModel) other;
                // Double.compare makes NaN equal NaN and makes 0.0 differ from -0.0.
                // currency.equals throws NullPointerException when this object's currency is null.
                if (Double.compare(this.amountConverted, walletWithdrawSumModel.amountConverted) == 0 && this.currency.equals(walletWithdrawSumModel.currency) && Double.compare(this.minTransferAmount, walletWithdrawSumModel.minTransferAmount) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the converted amount's hash times 31 with the currency through
        // combineStringHash, then adds the minimum's hash.
        return Double.hashCode(this.minTransferAmount) + CommonUtilsKt.combineStringHash(Double.hashCode(this.amountConverted) * 31, 31, this.currency);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndClose(StringBuilderHelper.begin("WalletWithdrawSumModel(amountConverted=", this.amountConverted, ", currency=", this.currency), this.minTransferAmount, ", minTransferAmount=", ")");
    }
}
