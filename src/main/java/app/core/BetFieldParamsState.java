/*
 * Immutable snapshot of a bet amount field: current, initial, step, minimum and maximum amounts,
 * currency symbol, auto-max model and five UI flags. copy builds a new snapshot and, field by
 * field, takes either the old state's value or an argument according to a bitmask. equals and
 * hashCode both cover all thirteen fields, so snapshots can be compared to skip redundant updates,
 * and toString prints them.
 */
package app.core;

import org.galtalin.make_bet.impl.presentation.model.AutoMaxUiModel;

public final class BetFieldParamsState {
    public final double currentValue;
    public final AutoMaxUiModel autoMaxModel;
    public final String currencySymbol;
    public final boolean hasInitValue;
    public final double initValue;
    public final double stepValue;
    public final double minValue;
    public final double maxValue;
    public final boolean isEditEnabled;
    public final boolean isActionButtonEnabled;
    public final boolean isStepControlsVisible;
    public final boolean isLoading;
    public final boolean isNeedResetFocus;

    public BetFieldParamsState(double currentValue, double initValue, double stepValue, double minValue, double maxValue, String currencySymbol, boolean hasInitValue, AutoMaxUiModel autoMaxModel, boolean isEditEnabled, boolean isActionButtonEnabled, boolean isStepControlsVisible, boolean isLoading, boolean isNeedResetFocus) {
        this.currentValue = currentValue;
        this.initValue = initValue;
        this.stepValue = stepValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.currencySymbol = currencySymbol;
        this.hasInitValue = hasInitValue;
        this.autoMaxModel = autoMaxModel;
        this.isEditEnabled = isEditEnabled;
        this.isActionButtonEnabled = isActionButtonEnabled;
        this.isStepControlsVisible = isStepControlsVisible;
        this.isLoading = isLoading;
        this.isNeedResetFocus = isNeedResetFocus;
    }

    // a set bit in mask keeps the value of the given state
    public static BetFieldParamsState copy(BetFieldParamsState state, double currentValue, double initValue, double stepValue, double minValue, double maxValue, String currencySymbol, boolean hasInitValue, AutoMaxUiModel autoMaxModel, boolean isStepControlsVisible, boolean isNeedResetFocus, int mask) {
        // Bit layout: 1 currentValue, 2 initValue, 4 stepValue, 8 minValue, 16 maxValue, 32
        // currencySymbol, 128 hasInitValue, 256 autoMaxModel, 512 isEditEnabled, 1024
        // isActionButtonEnabled, 2048 isStepControlsVisible, 4096 isLoading, 8192
        // isNeedResetFocus; bit 64 is never read. Example: mask 33 (1 + 32) keeps the old amount
        // and currency and takes every other field from the arguments.
        double newCurrentValue = (mask & 1) != 0 ? state.currentValue : currentValue;
        double newInitValue = (mask & 2) != 0 ? state.initValue : initValue;
        double newStepValue = (mask & 4) != 0 ? state.stepValue : stepValue;
        double newMinValue = (mask & 8) != 0 ? state.minValue : minValue;
        double newMaxValue = (mask & 16) != 0 ? state.maxValue : maxValue;
        String newCurrencySymbol = (mask & 32) != 0 ? state.currencySymbol : currencySymbol;
        // Throws NullPointerException for a null state even when no mask bit up to 32 caused a
        // state field to be read.
        state.getClass();
        // Three flags have no argument: with their bit clear, isEditEnabled and
        // isActionButtonEnabled become true and isLoading becomes false. So mask 0 yields an
        // editable, enabled field that is not loading.
        return new BetFieldParamsState(newCurrentValue, newInitValue, newStepValue, newMinValue, newMaxValue, newCurrencySymbol, (mask & 128) != 0 ? state.hasInitValue : hasInitValue, (mask & 256) != 0 ? state.autoMaxModel : autoMaxModel, (mask & 512) != 0 ? state.isEditEnabled : true, (mask & 1024) != 0 ? state.isActionButtonEnabled : true, (mask & 2048) != 0 ? state.isStepControlsVisible : isStepControlsVisible, (mask & 4096) != 0 ? state.isLoading : false, (mask & 8192) != 0 ? state.isNeedResetFocus : isNeedResetFocus);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BetFieldParamsState)) {
            return false;
        }
        BetFieldParamsState betFieldParamsState = (BetFieldParamsState) obj;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which matches
        // Double.hashCode and keeps equals and hashCode consistent. A null currencySymbol or
        // autoMaxModel on this side throws NullPointerException.
        return Double.compare(this.currentValue, betFieldParamsState.currentValue) == 0 && Double.compare(this.initValue, betFieldParamsState.initValue) == 0 && Double.compare(this.stepValue, betFieldParamsState.stepValue) == 0 && Double.compare(this.minValue, betFieldParamsState.minValue) == 0 && Double.compare(this.maxValue, betFieldParamsState.maxValue) == 0 && this.currencySymbol.equals(betFieldParamsState.currencySymbol) && this.hasInitValue == betFieldParamsState.hasInitValue && this.autoMaxModel.equals(betFieldParamsState.autoMaxModel) && this.isEditEnabled == betFieldParamsState.isEditEnabled && this.isActionButtonEnabled == betFieldParamsState.isActionButtonEnabled && this.isStepControlsVisible == betFieldParamsState.isStepControlsVisible && this.isLoading == betFieldParamsState.isLoading && this.isNeedResetFocus == betFieldParamsState.isNeedResetFocus;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in constructor order. A constant false is mixed in
        // right after the currency symbol, so it adds the same amount to every hash and does not
        // affect equality.
        return Boolean.hashCode(this.isNeedResetFocus) + HashHelper.combineBoolean(HashHelper.combineBoolean(HashHelper.combineBoolean(HashHelper.combineBoolean((this.autoMaxModel.hashCode() + HashHelper.combineBoolean(HashHelper.combineBoolean(CommonUtilsKt.combineStringHash(StringBuilderUtils.mixDouble(this.maxValue, StringBuilderUtils.mixDouble(this.minValue, StringBuilderUtils.mixDouble(this.stepValue, StringBuilderUtils.mixDouble(this.initValue, Double.hashCode(this.currentValue) * 31, 31), 31), 31), 31), 31, this.currencySymbol), 31, false), 31, this.hasInitValue)) * 31, 31, this.isEditEnabled), 31, this.isActionButtonEnabled), 31, this.isStepControlsVisible), 31, this.isLoading);
    }

    @Override
    public final String toString() {
        // The output starts with "BetFieldParamsStateModel(" and carries a fixed
        // "isUnlimitedBet=false" entry that has no backing field. The helper calls alternate
        // labels and values in field order.
        StringBuilder builder = BuilderFormatter.startWithDouble(this.currentValue, "BetFieldParamsStateModel(currentValue=", ", initValue=");
        builder.append(this.initValue);
        BuilderHelper.appendDouble(builder, ", stepValue=", this.stepValue, ", minValue=");
        builder.append(this.minValue);
        BuilderHelper.appendDouble(builder, ", maxValue=", this.maxValue, ", currencySymbol=");
        HashHelper.appendStringAndFlag(this.currencySymbol, ", isUnlimitedBet=false, hasInitValue=", ", autoMaxModel=", builder, this.hasInitValue);
        builder.append(this.autoMaxModel);
        builder.append(", isEditEnabled=");
        builder.append(this.isEditEnabled);
        builder.append(", isActionButtonEnabled=");
        BooleanPairs.appendPair(", isStepControlsVisible=", ", isLoading=", builder, this.isActionButtonEnabled, this.isStepControlsVisible);
        return StringBuilderUtils.buildSuffix(", isNeedResetFocus=", ")", builder, this.isLoading, this.isNeedResetFocus);
    }
}
