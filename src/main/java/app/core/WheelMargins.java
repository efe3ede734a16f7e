/*
 * Immutable value holding a wheel's left margin, compared and hashed by that integer alone;
 * toString puts it between the prefix WheelMargins(wheelLeftMargin= and a closing parenthesis.
 */
package app.core;

public final class WheelMargins {
    public final int wheelLeftMargin;

    public WheelMargins(int i) {
        this.wheelLeftMargin = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WheelMargins)) {
            return false;
        }
        WheelMargins wheelMargins = (WheelMargins) obj;
        return this.wheelLeftMargin == wheelMargins.wheelLeftMargin;
    }

    public final int hashCode() {
        return Integer.hashCode(this.wheelLeftMargin);
    }

    public final String toString() {
        return CommonUtilsKt.concatWithInt(this.wheelLeftMargin, "WheelMargins(wheelLeftMargin=", ")");
    }
}
