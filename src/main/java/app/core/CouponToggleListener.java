/*
 * Routes a checked-state change from a compound button to one of several coupon settings on
 * CouponSettingsViewModel, picked by the actionType fixed at construction. Cases 2 to 5 both apply
 * a change object and record the same boolean as a named flag.
 */
package app.core;

import android.widget.CompoundButton;

public final class CouponToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged. 0 and 1 toggle collapse and expand, and 2 to 5 set
     * the coupon options. Any other value, negatives included, sets single-bet mode.
     */
    public final int actionType;
    public final CouponSettingsViewModel owner;

    public CouponToggleListener(CouponSettingsViewModel settings, int actionType) {
        this.actionType = actionType;
        this.owner = settings;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.actionType) {
            case 0:
                this.owner.setAutoCollapse(isChecked);
                return;
            case 1:
                this.owner.setAutoExpand(isChecked);
                return;
            case 2:
                // The change object goes to updateSetting before the flag write. For isChecked
                // true, the setting becomes ClearCouponAfterBetChange(true) and then
                // CLEAR_COUPON_AFTER_BET is written as true.
                this.owner.updateSetting(new ClearCouponAfterBetChange(isChecked));
                ((Tracker2) this.owner.settings.prefs).analytics.tracker.setFlag("CLEAR_COUPON_AFTER_BET", isChecked);
                return;
            case 3:
                this.owner.updateSetting(new AutoClearCouponAfterBetChange(isChecked));
                this.owner.autoClearSettings.prefs.tracker.prefs.setFlag("AUTO_CLEAR_COUPON_AFTER_BET", isChecked);
                return;
            case 4:
                this.owner.updateSetting(new DropOnScoreChangeChange(isChecked));
                ((SettingRepository2) this.owner.dropSettings.holder).tracker.prefs.setFlag("dropOnScoreChange", isChecked);
                return;
            case 5:
                this.owner.updateSetting(new FromLineToLiveChange(isChecked));
                ((SettingRepository2) this.owner.fromLineSettings.prefs).tracker.prefs.setFlag("fromLineToLive", isChecked);
                return;
            default:
                this.owner.setSingleBet(isChecked);
                return;
        }
    }
}
