/*
 * Immutable value holding one error flag, with equality, hash and text all derived from that
 * boolean.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class HasErrorState implements ErrorFlagChange {
    public final boolean value;

    public HasErrorState(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // Objects of other types, and null, are never equal.
        if (obj instanceof HasErrorState) {
            boolean z = ((HasErrorState) obj).value;
            return this.value == z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The text is built by formatBoolean from the prefix, the suffix and the value.
        return CanvasStateRestorer.formatBoolean("HasError(value=", ")", this.value);
    }
}
