/*
 * Immutable holder for a single string. Equality and hash code both come only from that string, so
 * two instances with equal text compare equal and hash alike.
 */
package app.core;

public final class BottomInfo implements ViewMarker3 {
    public final String value;

    public BottomInfo(String str) {
        this.value = str;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof BottomInfo)) {
            return false;
        }
        return this.value.equals(((BottomInfo) other).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        // The string is passed as the middle piece between the label and the closing parenthesis.
        return ToStringFormatter.format("BottomInfo(value=", this.value, ")");
    }
}
