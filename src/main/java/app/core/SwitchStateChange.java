/*
 * Selectable value carrying a switch's on or off state. Two instances are equal exactly when
 * enabled matches, and the hash is that of the boolean.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class SwitchStateChange implements Selectable {
    public final boolean enabled;

    public SwitchStateChange(boolean z) {
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object BasePaginationDelegate) {
        return (BasePaginationDelegate instanceof SwitchStateChange) && this.enabled == ((SwitchStateChange) BasePaginationDelegate).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        // The text shows the flag under the label enable.
        return CanvasStateRestorer.concatBoolean("SwitchStateChange(enable=", ")", this.enabled);
    }
}
