/*
 * Wraps one string as a UiFeature. Two instances are equal, and hash alike, exactly when their
 * strings are equal.
 */
package app.core;

public final class Description3 implements UiFeature {
    public final String value;

    public Description3(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Description3) && this.value.equals(((Description3) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringFormatter.format("Description(value=", this.value, ")");
    }
}
