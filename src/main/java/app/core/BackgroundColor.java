/*
 * Wraps a single int as a value object; equality, hash code and text form all come from that one
 * number.
 */
package app.core;

public final class BackgroundColor implements ColorContract {
    public final int value;

    public BackgroundColor(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object o) {
        // A null or any other type fails the instanceof test and compares unequal.
        return (o instanceof BackgroundColor) && this.value == ((BackgroundColor) o).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatWithInt(this.value, "BackgroundColor(value=", ")");
    }
}
