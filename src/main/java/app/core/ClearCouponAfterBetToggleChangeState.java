package app.core;

/**
 * Settings event carrying the new value of the clear-coupon-after-bet toggle; SettingsMakeBetEventsUiModel
 * compares the old and new events to find a changed switch.
 */
public final class ClearCouponAfterBetToggleChangeState implements SettingsEvent {
    public final boolean value;

    public ClearCouponAfterBetToggleChangeState(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ClearCouponAfterBetToggleChangeState) && this.value == ((ClearCouponAfterBetToggleChangeState) obj).value;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }
}
