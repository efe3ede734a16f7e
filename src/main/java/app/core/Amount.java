/*
 * Immutable record of five values: a minimum operation amount, a currency code, a completion
 * percentage, a current amount and a required amount. Equality, hashing and the text form are
 * written by hand over all five fields. A kotlinx serializer for it is reached through
 * AmountCompanion.
 */
package app.core;

public final class Amount {
    public final double minAmountOperation;

    public final String currency;
    public final double percentCompleted;
    public final double currentAmount;

    public final double necessaryAmount;

    public Amount(double minAmountOperation, String currency, double percentCompleted, double currentAmount, double necessaryAmount) {
        this.minAmountOperation = minAmountOperation;
        this.currency = currency;
        this.percentCompleted = percentCompleted;
        this.currentAmount = currentAmount;
        this.necessaryAmount = necessaryAmount;
    }

    @Override
    public final String toString() {
        // The text is built in the order the fields are declared. The helpers take labels and
        // values in different argument orders: appendDouble takes the value before its label.
        // Swapping arguments would put a value under the wrong label.
        StringBuilder builder = StringBuilderHelper.begin("Amount(minAmountOperation=", minAmountOperation, ", currency=", currency);
        BuilderHelper.appendField(builder, ", percentCompleted=", percentCompleted, ", currentAmount=");
        return StringBuilderHelper.appendDouble(builder.append(currentAmount), necessaryAmount, ", necessaryAmount=", ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Amount)) {
            return false;
        }
        Amount that = (Amount) other;
        // Double.compare counts NaN as equal to NaN and tells 0.0 from -0.0, so equals agrees with
        // the Double.hashCode-based hash. currency is dereferenced on this side, so it must be
        // non-null.
        return Double.compare(this.minAmountOperation, that.minAmountOperation) == 0 && this.currency.equals(that.currency) && Double.compare(this.percentCompleted, that.percentCompleted) == 0 && Double.compare(this.currentAmount, that.currentAmount) == 0 && Double.compare(this.necessaryAmount, that.necessaryAmount) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from minAmountOperation times 31 and folds in currency, percentCompleted and
        // currentAmount through the helpers with factor 31. It then adds necessaryAmount's hash
        // unscaled. Equal Amounts always hash alike because both methods read the same fields.
        return Double.hashCode(this.necessaryAmount) + HashHelper.combineDoubleHash(this.currentAmount, HashHelper.combineDoubleHash(this.percentCompleted, CommonUtilsKt.combineStringHash(Double.hashCode(this.minAmountOperation) * 31, 31, this.currency), 31), 31);
    }
}
