/*
 * Event carrying a single enable flag, compared and hashed by that flag alone.
 */
package app.core;

public final class InstantBetButtonCheckedEvent extends SyncResult {
    public final boolean enable;

    public InstantBetButtonCheckedEvent(boolean enable) {
        this.enable = enable;
    }

    /**
     * Two events are equal exactly when their enable flags match, regardless of identity.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstantBetButtonCheckedEvent)) {
            return false;
        }
        return this.enable == ((InstantBetButtonCheckedEvent) obj).enable;
    }

    @Override
    public final int hashCode() {
        // The hash is derived only from enable, which keeps it consistent with equals.
        return Boolean.hashCode(this.enable);
    }

    @Override
    public final String toString() {
        return unnamed.CanvasStateRestorer.format("SetInstantBetButtonChecked(enable=", ")", this.enable);
    }
}
