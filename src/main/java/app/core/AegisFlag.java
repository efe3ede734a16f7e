/*
 * Immutable change payload holding one boolean. Equality and hash depend only on that value, so
 * two instances built with the same boolean are interchangeable.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class AegisFlag implements ChangePayload {
    public final boolean value;

    public AegisFlag(boolean z) {
        this.value = z;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof AegisFlag) && this.value == ((AegisFlag) obj).value;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public final String toString() {
        return CanvasStateRestorer.joinBoolean("Aegis(value=", ")", this.value);
    }
}
