/*
 * Immutable boolean state that extends BaseGame. Two instances are equal exactly when their flags
 * match, and the hash is Boolean.hashCode of the flag.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class BonusBalanceDisabledState extends BaseGame {
    public final boolean enabled;

    public BonusBalanceDisabledState(boolean z) {
        this.enabled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonusBalanceDisabledState)) {
            return false;
        }
        BonusBalanceDisabledState other = (BonusBalanceDisabledState)obj;
        // Only the flag is compared, which matches hashCode, so equal instances always hash the
        // same.
        return this.enabled == other.enabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        return CanvasStateRestorer.format("BonusBalanceDisabled(enableForTest=", ")", this.enabled);
    }
}
