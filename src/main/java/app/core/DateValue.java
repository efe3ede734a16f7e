/*
 * Immutable wrapper for a date kept as a raw string; equality and hash follow the exact string, so
 * two spellings of one date are unequal.
 */
package app.core;

public final class DateValue implements ValueHolderType {
    public final String value;

    public DateValue(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof DateValue) && this.value.equals(((DateValue) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringFormatter.concat("Date(value=", this.value, ")");
    }
}
