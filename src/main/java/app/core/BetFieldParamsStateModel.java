/*
 * Immutable snapshot of a bet-amount input field: five amounts, a currency symbol, an auto-max
 * model and eight flags for unlimited, initial value, editing, action button, step controls, VIP,
 * loading and focus reset. copy builds a new instance from an existing one, taking each field from
 * the source or from an argument as a bit mask decides. equals, hashCode and toString each cover
 * all fifteen fields, so two instances built from the same values compare equal and hash alike.
 */
package app.core;

import org.galtalin.make_bet.impl.presentation.model.AutoMaxUiModel;

public final class BetFieldParamsStateModel {
    public final double currentValue;
    public final double initValue;
    public final double stepValue;
    public final double minValue;
    public final double maxValue;
    public final String currencySymbol;
    public final boolean isUnlimitedBet;
    public final boolean hasInitValue;
    public final AutoMaxUiModel autoMaxModel;
    public final boolean isEditEnabled;
    public final boolean isActionButtonEnabled;
    public final boolean isStepControlsVisible;
    public final boolean isVipBet;
    public final boolean isLoading;
    public final boolean isNeedResetFocus;

    /**
     * Stores every argument unchanged and checks nothing, so minValue <= currentValue <= maxValue
     * is not enforced here and a null currencySymbol or autoMaxModel is accepted until equals or
     * hashCode dereferences it.
     */
    public BetFieldParamsStateModel(double currentValue, double initValue, double stepValue, double minValue, double maxValue, String currencySymbol, boolean isUnlimitedBet, boolean hasInitValue, AutoMaxUiModel autoMaxModel, boolean isEditEnabled, boolean isActionButtonEnabled, boolean isStepControlsVisible, boolean isVipBet, boolean isLoading, boolean isNeedResetFocus) {
        this.currentValue = currentValue;
        this.initValue = initValue;
        this.stepValue = stepValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.currencySymbol = currencySymbol;
        this.isUnlimitedBet = isUnlimitedBet;
        this.hasInitValue = hasInitValue;
        this.autoMaxModel = autoMaxModel;
        this.isEditEnabled = isEditEnabled;
        this.isActionButtonEnabled = isActionButtonEnabled;
        this.isStepControlsVisible = isStepControlsVisible;
        this.isVipBet = isVipBet;
        this.isLoading = isLoading;
        this.isNeedResetFocus = isNeedResetFocus;
    }

    // Each set bit of mask keeps the field of model; otherwise the argument is taken,
    // or true for the edit and action button flags and false for the loading flag.
    public static BetFieldParamsStateModel copy(BetFieldParamsStateModel model, double currentValue, double initValue, double stepValue, double minValue, double maxValue, String currencySymbol, boolean isUnlimitedBet, boolean hasInitValue, AutoMaxUiModel autoMaxModel, boolean isStepControlsVisible, boolean isVipBet, boolean isNeedResetFocus, int mask) {
        // Bits follow field order: 1 currentValue, 2 initValue, 4 stepValue and so on up to 16384
        // isNeedResetFocus. With mask 32767 all fifteen bits are set and the result copies model
        // field for field, ignoring every argument. With mask 0 model is ignored entirely. Bits
        // 512, 1024 and 8192 have no matching argument, so clearing them resets those flags to
        // true, true and false.
        return new BetFieldParamsStateModel((mask & 1) != 0 ? model.currentValue : currentValue, (mask & 2) != 0 ? model.initValue : initValue, (mask & 4) != 0 ? model.stepValue : stepValue, (mask & 8) != 0 ? model.minValue : minValue, (mask & 16) != 0 ? model.maxValue : maxValue, (mask & 32) != 0 ? model.currencySymbol : currencySymbol, (mask & 64) != 0 ? model.isUnlimitedBet : isUnlimitedBet, (mask & 128) != 0 ? model.hasInitValue : hasInitValue, (mask & 256) != 0 ? model.autoMaxModel : autoMaxModel, (mask & 512) != 0 ? model.isEditEnabled : true, (mask & 1024) != 0 ? model.isActionButtonEnabled : true, (mask & 2048) != 0 ? model.isStepControlsVisible : isStepControlsVisible, (mask & 4096) != 0 ? model.isVipBet : isVipBet, (mask & 8192) != 0 ? model.isLoading : false, (mask & 16384) != 0 ? model.isNeedResetFocus : isNeedResetFocus);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BetFieldParamsStateModel)) {
            return false;
        }
        BetFieldParamsStateModel other = (BetFieldParamsStateModel) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Double.hashCode below. currencySymbol and autoMaxModel are dereferenced, so a null
        // in either throws NullPointerException.
        return Double.compare(this.currentValue, other.currentValue) == 0 && Double.compare(this.initValue, other.initValue) == 0 && Double.compare(this.stepValue, other.stepValue) == 0 && Double.compare(this.minValue, other.minValue) == 0 && Double.compare(this.maxValue, other.maxValue) == 0 && this.currencySymbol.equals(other.currencySymbol) && this.isUnlimitedBet == other.isUnlimitedBet && this.hasInitValue == other.hasInitValue && this.autoMaxModel.equals(other.autoMaxModel) && this.isEditEnabled == other.isEditEnabled && this.isActionButtonEnabled == other.isActionButtonEnabled && this.isStepControlsVisible == other.isStepControlsVisible && this.isVipBet == other.isVipBet && this.isLoading == other.isLoading && this.isNeedResetFocus == other.isNeedResetFocus;
    }

    @Override
    public int hashCode() {
        // Folds the first fourteen fields in declaration order with multiplier 31, and int
        // overflow simply wraps. The final multiply by 31 leaves room for isNeedResetFocus, which
        // the next line adds.
        int result = (((((((((((((Double.hashCode(this.currentValue) * 31 + Double.hashCode(this.initValue)) * 31 + Double.hashCode(this.stepValue)) * 31 + Double.hashCode(this.minValue)) * 31 + Double.hashCode(this.maxValue)) * 31 + this.currencySymbol.hashCode()) * 31 + Boolean.hashCode(this.isUnlimitedBet)) * 31 + Boolean.hashCode(this.hasInitValue)) * 31 + this.autoMaxModel.hashCode()) * 31 + Boolean.hashCode(this.isEditEnabled)) * 31 + Boolean.hashCode(this.isActionButtonEnabled)) * 31 + Boolean.hashCode(this.isStepControlsVisible)) * 31 + Boolean.hashCode(this.isVipBet)) * 31 + Boolean.hashCode(this.isLoading)) * 31;
        return result + Boolean.hashCode(this.isNeedResetFocus);
    }

    @Override
    public String toString() {
        return "BetFieldParamsStateModel(currentValue=" + this.currentValue + ", initValue=" + this.initValue + ", stepValue=" + this.stepValue + ", minValue=" + this.minValue + ", maxValue=" + this.maxValue + ", currencySymbol=" + this.currencySymbol + ", isUnlimitedBet=" + this.isUnlimitedBet + ", hasInitValue=" + this.hasInitValue + ", autoMaxModel=" + this.autoMaxModel + ", isEditEnabled=" + this.isEditEnabled + ", isActionButtonEnabled=" + this.isActionButtonEnabled + ", isStepControlsVisible=" + this.isStepControlsVisible + ", isVipBet=" + this.isVipBet + ", isLoading=" + this.isLoading + ", isNeedResetFocus=" + this.isNeedResetFocus + ")";
    }
}
