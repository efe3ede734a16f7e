/*
 * Immutable boolean toggle state; equality and hashing depend only on value, and the text form is
 * built by a helper from a fixed prefix, a suffix and the value.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class LineToLiveToggleState implements ToggleChangeState {
    public final boolean value;

    public LineToLiveToggleState(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LineToLiveToggleState) && this.value == ((LineToLiveToggleState) obj).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return CanvasStateRestorer.concatBoolean("FromLineToLiveToggleChangeState(value=", ")", this.value);
    }
}
