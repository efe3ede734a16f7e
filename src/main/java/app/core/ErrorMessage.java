/*
 * Value wrapper for an error string. equals and hashCode use only the string, so two instances
 * with equal text are equal, and toString renders the text inside Error(value=...).
 */
package app.core;

public final class ErrorMessage implements Sentinel2 {
    public final String value;

    public ErrorMessage(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ErrorMessage) {
            return this.value.equals(((ErrorMessage) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringFormatter.concat("Error(value=", this.value, ")");
    }
}
