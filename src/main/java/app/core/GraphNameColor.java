/*
 * Holds one int as a graph color type, and compares, hashes and prints it by that int alone.
 */
package app.core;

public final class GraphNameColor implements GraphColorType {
    public final int value;

    public GraphNameColor(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another GraphNameColor holding the same int; there is no identity
        // shortcut, but a same-instance comparison still returns true.
        if (obj instanceof GraphNameColor) {
            int i = this.value;
            int i2 = ((GraphNameColor) obj).value;
            if (i == i2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatWithInt(this.value, "GraphNameColor(value=", ")");
    }
}
