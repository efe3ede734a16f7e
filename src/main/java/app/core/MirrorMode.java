/*
 * Value type around a single int, with equality and hashing by that int. The string form comes
 * from a static helper that can be used without an instance.
 */
package app.core;

public final class MirrorMode {
    public final int value;

    public MirrorMode(int entryIndex) {
        this.value = entryIndex;
    }

    public static String describe(int entryIndex) {
        // Passes the prefix, the number and a closing parenthesis to HashHelper.concat.
        return HashHelper.concat("MirrorMode(value=", entryIndex, ')');
    }

    public final boolean equals(Object other) {
        if (other instanceof MirrorMode) {
            return this.value == ((MirrorMode) other).value;
        } else return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return describe(this.value);
    }
}
