/*
 * A CoefType holding one boolean. Two instances are equal when their values match, and the hash is
 * Boolean.hashCode, which is 1231 for true and 1237 for false.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class SelectedCoefType implements CoefType {
    public final boolean value;

    public SelectedCoefType(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof SelectedCoefType)) {
            return false;
        }
        return this.value == ((SelectedCoefType) other).value;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public final String toString() {
        return CanvasStateRestorer.concatWithBoolean("SelectedCoefType(value=", ")", this.value);
    }
}
