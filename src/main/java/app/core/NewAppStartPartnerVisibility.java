/*
 * Immutable SportUiHelper2 value carrying one enabled flag, with equals, hashCode and toString all
 * based on that flag alone.
 */
package app.core;

public final class NewAppStartPartnerVisibility extends SportUiHelper2 {
    public final boolean enabled;

    public NewAppStartPartnerVisibility(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewAppStartPartnerVisibility)) {
            return false;
        }
        // The class is final, so instanceof admits only this type. Equality then compares only the
        // flag, which matches the Boolean hash below.
        return this.enabled == ((NewAppStartPartnerVisibility) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return unnamed.ValueTexts.wrapBoolean("NewAppStartPartnerVisibility(enable=", ")", this.enabled);
    }
}
