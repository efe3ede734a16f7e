/*
 * Title variant wrapping one string, equal to another ShortTitle with an equal string; value must
 * be non-null because equals and hashCode call methods on it.
 */
package app.core;

public final class ShortTitle implements TitleVariant {
    public final String value;

    public ShortTitle(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ShortTitle) && this.value.equals(((ShortTitle) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringFormatter.concat("ShortTitle(value=", this.value, ")");
    }
}
