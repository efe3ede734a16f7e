/*
 * Two-argument update step that recomputes both halves of the coupon info pair in a filter state.
 * invoke takes the current StyledPair from the filter state's coupon model, or a blank invisible
 * CouponInfoState for each half when the pair is null. It runs the first half through the mapper's
 * updateTotals with the captured label and value, and the second with the captured red range's
 * label and amount. The new pair goes into a copy of the coupon model, and that into a copy of the
 * filter state, which is returned; the prefs argument is only checked for null.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class StyledPairUpdater
implements Function2 {
    public final CouponViewModel6 $mapper;
    public final String $label;
    public final LabeledAmount $redRange;
    public final double $value;

    public StyledPairUpdater(CouponViewModel6 mapper, String string, double d, LabeledAmount labeledAmount) {
        this.$mapper = mapper;
        this.$label = string;
        this.$value = d;
        this.$redRange = labeledAmount;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CouponInfoState couponInfoState;
        CouponInfoState couponInfoState2;
        PrefsState $this$updatePrefs = (PrefsState) o;
        FilterState2 $this$updateState = (FilterState2) o1;
        // Both arguments must be non-null, or getClass() throws NullPointerException.
        $this$updatePrefs.getClass();
        $this$updateState.getClass();
        CouponInfoStateModel couponInfoState3 = $this$updateState.couponInfoState;
        StyledPair styledPair = couponInfoState3.styledPair;
        CouponViewModel6 couponViewModel6 = this.$mapper;
        if (styledPair != null) {
            couponInfoState2 = styledPair.first;
        } else {
            // A blank state lets the first update start from zero totals and no indicators when no
            // pair exists yet.
            couponInfoState2 = new CouponInfoState(0.0, "", 0.0, "", IndicatorType.NONE, IndicatorType.NONE, ItemVisibility.INVISIBLE);
        }
        couponInfoState = couponViewModel6.updateTotals(couponInfoState2, this.$label, this.$value, true);
        CouponInfoState secondState;
        if (styledPair != null) {
            secondState = styledPair.second;
        } else {
            IndicatorType indicatorType = IndicatorType.NONE;
            ItemVisibility visibility = ItemVisibility.INVISIBLE;
            secondState = new CouponInfoState(0.0, "", 0.0, "", indicatorType, indicatorType, visibility);
        }
        CouponInfoState updatedSecond = couponViewModel6.updateTotals(secondState, this.$redRange.label, this.$redRange.amount, true);
        // Only the pair is replaced; the remaining fields come from the existing model through the
        // copy's defaults.
        CouponInfoStateModel updatedModel = CouponInfoStateModel.copyWithDefaults$default(couponInfoState3, 0L, null, null, null, false, new StyledPair(couponInfoState, updatedSecond), 31);
        return FilterState2.copy$default($this$updateState, updatedModel, null, null, null, null, null, null, false, null, 0.0f, false, null, 0, false, false, false, 131070);
    }
}
