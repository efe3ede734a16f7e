/*
 * An immutable value describing a bet sale: bet and balance amounts, sale and auto-sale limits,
 * the bet identifier, a wait time, whether an order exists, and the wallet. equals and hashCode
 * cover all twelve fields. Doubles are compared with Double.compare, so NaN equals NaN and 0.0
 * differs from -0.0.
 */
package app.core;

public final class SaleBetSumModel {
    public final double balance;
    public final double betSum;
    public final double minBetSum;
    public final double limitSumPartSale;
    public final double maxSaleSum;
    public final double minSaleSum;
    public final double minAutoSaleOrder;
    public final double maxAutoSaleOrder;
    public final String betGUID;
    public final int waitTime;
    public final boolean hasOrder;
    public final long walletId;

    /**
     * The parameter order differs from the field order: betSum comes before balance, and minBetSum
     * comes after maxAutoSaleOrder. Because eight parameters are doubles, swapping two of them
     * still compiles.
     */
    public SaleBetSumModel(double betSum, double balance, double limitSumPartSale, double maxSaleSum, double minSaleSum, double minAutoSaleOrder, double maxAutoSaleOrder, double minBetSum, String betGUID, int waitTime, boolean hasOrder, long walletId) {
        this.betSum = betSum;
        this.balance = balance;
        this.limitSumPartSale = limitSumPartSale;
        this.maxSaleSum = maxSaleSum;
        this.minSaleSum = minSaleSum;
        this.minAutoSaleOrder = minAutoSaleOrder;
        this.maxAutoSaleOrder = maxAutoSaleOrder;
        this.minBetSum = minBetSum;
        this.betGUID = betGUID;
        this.waitTime = waitTime;
        this.hasOrder = hasOrder;
        this.walletId = walletId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SaleBetSumModel)) {
                return false;
            }
            // betSum is compared first, before the object is cast for the remaining fields.
            if (Double.compare(this.betSum, ((SaleBetSumModel) obj).betSum) == 0) {
                SaleBetSumModel saleBetSumModel = (SaleBetSumModel) obj;
                if (Double.compare(balance, saleBetSumModel.balance) == 0 && Double.compare(limitSumPartSale, saleBetSumModel.limitSumPartSale) == 0
                            && Double.compare(maxSaleSum, saleBetSumModel.maxSaleSum) == 0 && Double.compare(minSaleSum, saleBetSumModel.minSaleSum) == 0
                            && Double.compare(minAutoSaleOrder, saleBetSumModel.minAutoSaleOrder) == 0 && Double.compare(maxAutoSaleOrder, saleBetSumModel.maxAutoSaleOrder) == 0
                            && Double.compare(minBetSum, saleBetSumModel.minBetSum) == 0 && betGUID.equals(saleBetSumModel.betGUID)
                            && waitTime == saleBetSumModel.waitTime && hasOrder == saleBetSumModel.hasOrder && walletId == saleBetSumModel.walletId) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, in the order betSum, balance, the
        // limits, minBetSum, betGUID, waitTime, hasOrder; walletId is added last without a
        // multiplier.
        int hash = Double.hashCode(this.betSum) * 31;
        double d = this.balance;
        return Long.hashCode(this.walletId) + HashHelper.mixBoolean(TextJoiner.mixInt(this.waitTime, CommonUtilsKt.combineStringHash(StringBuilderUtils.mixDouble(this.minBetSum, StringBuilderUtils.mixDouble(this.maxAutoSaleOrder, StringBuilderUtils.mixDouble(this.minAutoSaleOrder, StringBuilderUtils.mixDouble(this.minSaleSum, StringBuilderUtils.mixDouble(this.maxSaleSum, StringBuilderUtils.mixDouble(this.limitSumPartSale, StringBuilderUtils.mixDouble(d, hash, 31), 31), 31), 31), 31), 31), 31), 31, this.betGUID), 31), 31, this.hasOrder);
    }

    @Override
    public final String toString() {
        // betSum is printed under the label availableBetSum.
        StringBuilder builder = BuilderFormatter.startWithDouble(this.betSum, "SaleBetSumModel(availableBetSum=", ", balance=");
        builder.append(this.balance);
        BuilderHelper.appendDouble(builder, ", limitSumPartSale=", this.limitSumPartSale, ", maxSaleSum=");
        builder.append(this.maxSaleSum);
        BuilderHelper.appendDouble(builder, ", minSaleSum=", this.minSaleSum, ", minAutoSaleOrder=");
        builder.append(this.minAutoSaleOrder);
        BuilderHelper.appendDouble(builder, ", maxAutoSaleOrder=", this.maxAutoSaleOrder, ", minBetSum=");
        BuilderHelper.appendDoubleAndString(builder, this.minBetSum, ", betGUID=", this.betGUID);
        StringBuilderHelper.appendIntAndBoolean(this.waitTime, ", waitTime=", ", hasOrder=", builder, this.hasOrder);
        return TextJoiner.appendLongAndClose(this.walletId, ", walletId=", ")", builder);
    }
}
