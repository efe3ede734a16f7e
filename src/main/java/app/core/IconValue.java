/*
 * Wraps an int icon value as an IconValueSpec with value-based equality. Two instances holding the
 * same int are interchangeable as keys.
 */
package app.core;

public final class IconValue implements IconValueSpec {
    public final int value;

    public IconValue(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IconValue) && this.value == ((IconValue) obj).value;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash equals value.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatWithInt(this.value, "Icon(value=", ")");
    }
}
