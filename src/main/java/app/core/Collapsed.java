/*
 * Immutable wrapper for one boolean flag, compared and hashed by that value alone, so any two
 * instances holding the same boolean are equal.
 */
package app.core;

public final class Collapsed implements Selectable {
    public final boolean value;

    public Collapsed(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        return obj instanceof Collapsed && this.value == ((Collapsed) obj).value;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public final String toString() {
        return unnamed.CanvasStateRestorer.concat("Collapsed(value=", ")", this.value);
    }
}
