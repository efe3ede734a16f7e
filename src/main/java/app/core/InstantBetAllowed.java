/*
 * Game event carrying one flag. Equality and hashing use only that flag, so two events with the
 * same flag compare equal and share a hash.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class InstantBetAllowed implements GameEvent {
    /**
     * Set once in the constructor; instances never change afterwards.
     */
    public final boolean allowed;

    public InstantBetAllowed(boolean z) {
        this.allowed = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstantBetAllowed)) {
            return false;
        }
        return this.allowed == ((InstantBetAllowed) obj).allowed;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.allowed);
    }

    @Override
    public final String toString() {
        return CanvasStateRestorer.format("InstantBetAllowed(allowed=", ")", this.allowed);
    }
}
