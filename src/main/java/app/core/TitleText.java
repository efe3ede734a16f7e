/*
 * Wraps one string as a title model with value equality; equals and hashCode both dereference
 * value, so a null value makes them throw.
 */
package app.core;

public final class TitleText implements TitleModel {
    public final String value;

    public TitleText(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof TitleText) {
            return this.value.equals(((TitleText) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return ToStringFormatter.join("TitleText(value=", this.value, ")");
    }
}
