/*
 * Value holder for one int, used as a BackgroundSpec. Two instances are equal exactly when their
 * ints match, and the hash and the string form come from that int alone.
 */
package app.core;

public final class BackgroundColorByPosition implements BackgroundSpec {
    public final int value;

    public BackgroundColorByPosition(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof BackgroundColorByPosition) {
            return this.value == ((BackgroundColorByPosition) other).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatWithInt(this.value, "BackgroundColorByPosition(value=", ")");
    }
}
