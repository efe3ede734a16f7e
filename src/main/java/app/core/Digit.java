/*
 * Keypad key carrying one integer; two digits are equal when their values match, and the hash is
 * Integer.hashCode of the value, which is the value itself.
 */
package app.core;

public final class Digit implements KeypadKey {
    public final int value;

    public Digit(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Digit)) {
            return false;
        }
        Digit result = (Digit) other;
        return this.value == result.value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return CommonUtilsKt.concatWithInt(this.value, "Digit(value=", ")");
    }
}
