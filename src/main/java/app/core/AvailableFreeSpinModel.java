/*
 * Immutable record of one free-spin bonus offer: spin counts, a timer, the game and provider,
 * status, deposit and winning amounts with their currencies, and a payment type. copy$default
 * builds a changed copy, and equals, hashCode and toString cover all twelve fields.
 */
package app.core;

public final class AvailableFreeSpinModel {
    public final GameResult2 gameInfo;

    public final ProviderInfo providerInfo;

    public final PaymentType paymentType;
    public final long id;

    public final String depositCurrency;
    public final int countSpins;

    public final BonusStatus status;
    public final int countUsed;
    public final double minDeposit;
    public final double winningAmount;

    public final String winningCurrency;

    public final TimerLeftModel timerLeftModel;

    /**
     * Stores each argument as given, with no checks. hashCode and equals later dereference the
     * object fields, so passing null for any of them leads to a NullPointerException there.
     */
    public AvailableFreeSpinModel(long id, int countSpins, int countUsed, TimerLeftModel timerLeftModel, GameResult2 gameInfo, ProviderInfo providerInfo, BonusStatus status, double minDeposit, String depositCurrency, double winningAmount, String winningCurrency, PaymentType paymentType) {
        this.id = id;
        this.countSpins = countSpins;
        this.countUsed = countUsed;
        this.timerLeftModel = timerLeftModel;
        this.gameInfo = gameInfo;
        this.providerInfo = providerInfo;
        this.status = status;
        this.minDeposit = minDeposit;
        this.depositCurrency = depositCurrency;
        this.winningAmount = winningAmount;
        this.winningCurrency = winningCurrency;
        this.paymentType = paymentType;
    }

    // Each set bit in mask keeps the original value instead of the given one.
    public static AvailableFreeSpinModel copy$default(AvailableFreeSpinModel this_, TimerLeftModel timerLeftModel, String depositCurrency, String winningCurrency, int mask0) {
        // Only three parameters can be replaced, and they use bits 8, 256 and 1024. Every other
        // field is always carried over from this_. For example, mask 8|1024 = 1032 keeps the timer
        // and winningCurrency, so only depositCurrency takes the new value.
        TimerLeftModel timerLeftModel2 = (mask0 & 8) != 0 ? this_.timerLeftModel : timerLeftModel;
        String str0 = (mask0 & 256) != 0 ? this_.depositCurrency : depositCurrency;
        String str1 = (mask0 & 1024) != 0 ? this_.winningCurrency : winningCurrency;
        return new AvailableFreeSpinModel(this_.id, this_.countSpins, this_.countUsed, timerLeftModel2, this_.gameInfo, this_.providerInfo, this_.status, this_.minDeposit, str0, this_.winningAmount, str1, this_.paymentType);
    }

    @Override
    public final String toString() {
        return "AvailableFreeSpinModel(id=" + this.id + ", countSpins=" + this.countSpins + ", countUsed=" + this.countUsed + ", timerLeftModel=" + this.timerLeftModel + ", gameInfo=" + this.gameInfo + ", providerInfo=" + this.providerInfo + ", status=" + this.status + ", minDeposit=" + this.minDeposit + ", depositCurrency=" + this.depositCurrency + ", winningAmount=" + this.winningAmount + ", winningCurrency=" + this.winningCurrency + ", paymentType=" + this.paymentType + ")";
    }

    /**
     * Folds the fields together in declaration order with the usual multiply-by-31 scheme. For the
     * timer it uses the timer's millisLeft value, not the timer object's own hashCode.
     */
    @Override
    public final int hashCode() {
        return (((((((((((((((((((((Long.hashCode(this.id) * 31) + Integer.hashCode(this.countSpins)) * 31) + Integer.hashCode(this.countUsed)) * 31) + Long.hashCode(this.timerLeftModel.millisLeft)) * 31) + this.gameInfo.hashCode()) * 31) + this.providerInfo.hashCode()) * 31) + this.status.hashCode()) * 31) + Double.hashCode(this.minDeposit)) * 31) + this.depositCurrency.hashCode()) * 31) + Double.hashCode(this.winningAmount)) * 31) + this.winningCurrency.hashCode()) * 31) + this.paymentType.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableFreeSpinModel)) {
            return false;
        }
        AvailableFreeSpinModel availableFreeSpinModel = (AvailableFreeSpinModel) obj;
        // Double.compare makes NaN equal NaN and treats 0.0 and -0.0 as different. status and
        // paymentType are compared by identity, and the other object fields with equals.
        return this.id == availableFreeSpinModel.id && this.countSpins == availableFreeSpinModel.countSpins && this.countUsed == availableFreeSpinModel.countUsed && this.timerLeftModel.equals(availableFreeSpinModel.timerLeftModel) && this.gameInfo.equals(availableFreeSpinModel.gameInfo) && this.providerInfo.equals(availableFreeSpinModel.providerInfo) && this.status == availableFreeSpinModel.status && Double.compare(this.minDeposit, availableFreeSpinModel.minDeposit) == 0 && this.depositCurrency.equals(availableFreeSpinModel.depositCurrency) && Double.compare(this.winningAmount, availableFreeSpinModel.winningAmount) == 0 && this.winningCurrency.equals(availableFreeSpinModel.winningCurrency) && this.paymentType == availableFreeSpinModel.paymentType;
    }
}
