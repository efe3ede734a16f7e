/*
 * Immutable int holder: two instances are equal exactly when their ints match, hashing uses
 * Integer.hashCode, and toString wraps the value in "IsTrackedIcon(value=" and ")".
 */
package app.core;

public final class IsTrackedIcon implements Selectable {
    public final int value;

    public IsTrackedIcon(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof IsTrackedIcon) {
            int value = ((IsTrackedIcon) o).value;
            if (this.value == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatWithInt(value, "IsTrackedIcon(value=", ")");
    }
}
