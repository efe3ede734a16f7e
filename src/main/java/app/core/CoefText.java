/*
 * Immutable string wrapper whose equality and hash code follow the wrapped text, so two instances
 * holding equal text are interchangeable as map or set keys.
 */
package app.core;

public final class CoefText implements CoefValueUiType {
    public final String value;

    public CoefText(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object other) {
        // A null value makes equals and hashCode throw NullPointerException.
        if (other instanceof CoefText) {
            return this.value.equals(((CoefText) other).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("CoefText(value=", this.value, ")");
    }
}
