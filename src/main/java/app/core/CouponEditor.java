/*
 * Reads and writes whether the coupon is editable, picking the backing state by the
 * EDIT_COUPON_REFACTOR flag: the owner flow's editable state when the flag is on, the betting
 * buffer's visibleState when it is off. Both methods check the flag on every call, so a flag
 * change between a write and a read sends them to different states.
 */
package app.core;

public final class CouponEditor {

    public final FeatureSet features;
    public final ScreenController2 bettingState;
    public final GameDataController ownerFlow;

    /**
     * Both branches assign the same three fields, so variant does not change the result.
     */
    public CouponEditor(FeatureSet features, ScreenController2 bettingState, GameDataController ownerFlow, int variant) {
        switch (variant) {
            case 1:
                this.features = features;
                this.bettingState = bettingState;
                this.ownerFlow = ownerFlow;
                return;
            default:
                this.features = features;
                this.bettingState = bettingState;
                this.ownerFlow = ownerFlow;
                return;
        }
    }

    public void setEditable(boolean bool) {
        if (this.features.flags.isEnabled(StatisticTab.EDIT_COUPON_REFACTOR)) {
            ComposeIcon.update(bool, ((CouponEditState) this.ownerFlow.delegate).editable, null);
        } else {
            ComposeIcon.update(bool, ((CouponBuffer) this.bettingState.buffer).visibleState, null);
        }
    }

    public boolean isCouponEditEnabled() {
        if (this.features.flags.isEnabled(StatisticTab.EDIT_COUPON_REFACTOR)) {
            // The stored value is cast to Boolean and unboxed; a null value throws
            // NullPointerException.
            return (Boolean) ((CouponEditState) this.ownerFlow.delegate).editable.getValue();
        }
        return (Boolean) ((CouponBuffer) this.bettingState.buffer).visibleState.getValue();
    }
}
