/*
 * Holds the values behind a promo info block: a stake amount, minimum coefficient text, currency
 * symbol, bet coefficient, possible win value and three visibility flags. It is a plain value
 * object. equals, hashCode and toString each cover all eight fields in declaration order.
 */
package app.core;

public final class PromoInfoStateModel {
    public final double amount;
    /**
     * Unlike betCoef, which is numeric, minCoef is kept as ready-made text.
     */
    public final String minCoef;
    public final String currencySymbol;
    public final double betCoef;
    public final double possibleWinValue;
    public final boolean possibleWinVisible;
    public final boolean possiblePayoutVisible;
    public final boolean isVisible;

    public PromoInfoStateModel(double amount, String minCoef, String currencySymbol, double betCoef, double possibleWinValue, boolean possibleWinVisible, boolean possiblePayoutVisible, boolean isVisible) {
        this.amount = amount;
        this.minCoef = minCoef;
        this.currencySymbol = currencySymbol;
        this.betCoef = betCoef;
        this.possibleWinValue = possibleWinValue;
        this.possibleWinVisible = possibleWinVisible;
        this.possiblePayoutVisible = possiblePayoutVisible;
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PromoInfoStateModel) {
                PromoInfoStateModel promoInfoStateModel = (PromoInfoStateModel) other;
                // Doubles are compared with Double.compare rather than ==. As a result, NaN equals
                // NaN and 0.0 differs from -0.0, which keeps equals consistent with
                // Double.hashCode.
                if (Double.compare(this.amount, promoInfoStateModel.amount) == 0 && this.minCoef.equals(promoInfoStateModel.minCoef) && this.currencySymbol.equals(promoInfoStateModel.currencySymbol) && Double.compare(this.betCoef, promoInfoStateModel.betCoef) == 0 && Double.compare(this.possibleWinValue, promoInfoStateModel.possibleWinValue) == 0 && this.possibleWinVisible == promoInfoStateModel.possibleWinVisible && this.possiblePayoutVisible == promoInfoStateModel.possiblePayoutVisible && this.isVisible == promoInfoStateModel.isVisible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the running pattern h = h * 31 + next. amount's hash times 31 seeds it, and
        // minCoef and currencySymbol are then mixed in with 31.
        int hash = ViewInflater.mixString(ViewInflater.mixString(Double.hashCode(this.amount) * 31, 31, this.minCoef), 31, this.currencySymbol);
        int withBetCoef = DateHasher.mixDouble(this.betCoef, hash, 31);
        // betCoef, then possibleWinValue, possibleWinVisible and possiblePayoutVisible are each
        // folded into the running hash with multiplier 31.
        int withFlags = HashHelper.mixBoolean(HashHelper.mixBoolean(DateHasher.mixDouble(this.possibleWinValue, withBetCoef, 31), 31, this.possibleWinVisible), 31, this.possiblePayoutVisible);
        // isVisible is added last, without a final multiplication.
        return Boolean.hashCode(this.isVisible) + withFlags;
    }

    @Override
    public final String toString() {
        // The builder is passed through helpers that append labels and values in field order. The
        // text reads PromoInfoStateModel(amount=..., minCoef=..., ... , isVisible=...).
        StringBuilder sb = BuilderStarts.doubleAndString("PromoInfoStateModel(amount=", this.amount, ", minCoef=", this.minCoef);
        BuilderHelper.appendStringBetween(sb, ", currencySymbol=", this.currencySymbol, ", betCoef=");
        sb.append(this.betCoef);
        BuilderHelper.appendDoubleBetween(sb, ", possibleWinValue=", this.possibleWinValue, ", possibleWinVisible=");
        UiHelpers4.appendFlags(", possiblePayoutVisible=", ", isVisible=", sb, this.possibleWinVisible, this.possiblePayoutVisible);
        return BuilderAppendUtils.appendFlagAndEnd(sb, this.isVisible, ")");
    }
}
