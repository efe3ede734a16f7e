/*
 * Immutable confirm state of a promo button, holding a single active flag. Equality and hash
 * depend only on that flag, so any two instances with the same flag are interchangeable. toString
 * labels it Confirm(active=...).
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class ConfirmState implements PromoButtonState {

    /**
     * Whether the confirmation is active.
     */
    public final boolean active;

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ConfirmState)) return false;
        ConfirmState other = (ConfirmState) object;
        return this.active == other.active;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.active);
    }

    @Override
    public final String toString() {
        return CanvasStateRestorer.formatLabeled("Confirm(active=", ")", this.active);
    }

    public ConfirmState(boolean active) {
        this.active = active;
    }
}
