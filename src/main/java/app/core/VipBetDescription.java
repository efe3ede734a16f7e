package app.core;

/**
 * Change payload carrying the VIP bet row's description; SettingsMakeBetVipBetUiModel compares the
 * old and new payloads to find a changed text.
 */
public final class VipBetDescription {
    public final String value;

    public VipBetDescription(String value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof VipBetDescription) && this.value.equals(((VipBetDescription) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }
}
