/*
 * Wraps one string value. Two instances are equal when their values are equal, and value must be
 * non-null because equals and hashCode call it.
 */
package app.core;

public final class SecondPlayerFormula implements CardUiModelSource {
    public final String value;

    public SecondPlayerFormula(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof SecondPlayerFormula) && this.value.equals(((SecondPlayerFormula) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringFormatter.wrap("SecondPlayerFormula(value=", this.value, ")");
    }
}
