package app.core;

/**
 * Change payload carrying the VIP bet toggle's value; SettingsMakeBetVipBetUiModel compares the old
 * and new payloads to find a changed switch.
 */
public final class VipBetToggleChangeState {
    public final boolean value;

    public VipBetToggleChangeState(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof VipBetToggleChangeState) && this.value == ((VipBetToggleChangeState) obj).value;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }
}
