/*
 * Carries one enable flag as a SyncResult value, with equality, hash and text form all derived
 * from that flag.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class ControlsClickableState extends SyncResult {
    public final boolean enable;

    public ControlsClickableState(final boolean enable) {
        this.enable = enable;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlsClickableState)) {
            return false;
        }
        // Two instances are equal exactly when their flags match, since the flag is the only
        // state.
        return this.enable == ((ControlsClickableState)other).enable;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enable);
    }

    @Override
    public final String toString() {
        return CanvasStateRestorer.formatToString("ControlsClickable(enable=", ")", this.enable);
    }
}
