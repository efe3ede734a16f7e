/*
 * Immutable wrapper around one int with value-based equality. The hash is the value itself via
 * Integer.hashCode, so 7 hashes to 7. toString joins a fixed prefix, the value and a closing
 * parenthesis.
 */
package app.core;

public final class RoleBackground implements Selectable {
    public final int value;

    public RoleBackground(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RoleBackground) {
            return this.value == ((RoleBackground) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.joinWithInt(this.value, "RoleBackground(value=", ")");
    }
}
