/*
 * Immutable state update carrying one boolean. Equality and hashing use only that value, so two
 * updates with the same flag are equal. toString builds its text through
 * CanvasStateRestorer.concat.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class FingerPrintStateUpdated implements StateUpdate {
    public final boolean value;

    public FingerPrintStateUpdated(boolean z) {
        this.value = z;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FingerPrintStateUpdated) && this.value == ((FingerPrintStateUpdated) other).value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public String toString() {
        return CanvasStateRestorer.concat("FingerPrintStateUpdated(value=", ")", this.value);
    }
}
