/*
 * Selectable wrapper around one int; equality, hashing and the text form all come from that int
 * alone, so two instances holding the same number are equal and hash alike.
 */
package app.core;

public final class KillsTextColor implements Selectable {
    public final int value;

    public KillsTextColor(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other type, including null, fails the instanceof test and returns false.
        if (obj instanceof KillsTextColor) {
            int value = ((KillsTextColor) obj).value;
            if (this.value == value) {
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
        return CommonUtilsKt.concatWithInt(this.value, "KillsTextColor(value=", ")");
    }
}
