/*
 * Value object holding one flag for the instant bet button's checked state, compared and hashed by
 * that flag alone.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class SetInstantBetButtonChecked extends AchievementResult {
    public final boolean enabled;

    public SetInstantBetButtonChecked(boolean z) {
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetInstantBetButtonChecked)) {
            return false;
        }
        return this.enabled == ((SetInstantBetButtonChecked) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        // The text label reads "enable=" even though the field is named enabled.
        return CanvasStateRestorer.concat("SetInstantBetButtonChecked(enable=", ")", this.enabled);
    }
}
