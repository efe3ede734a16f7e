/*
 * Immutable wrapper around one string, whose equality, hash and text form all come from that
 * string.
 */
package app.core;

public final class Coefficient implements CoefficientContract {
    public final String value;

    public Coefficient(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only to another Coefficient holding an equal string; value must be non-null,
        // because both equals and hashCode call methods on it.
        if (o instanceof Coefficient) {
            String str = ((Coefficient) o).value;
            String st = this.value;
            if (st.equals(str)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("Coef(value=", this.value, ")");
    }
}
