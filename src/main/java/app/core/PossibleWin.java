/*
 * Change payload that carries a possible-win string. Equality and hashing use only that string, so
 * two payloads with the same text are equal.
 */
package app.core;

public final class PossibleWin implements ChangePayload {
    public final String value;

    public PossibleWin(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null value makes equals and hashCode throw NullPointerException.
        return (obj instanceof PossibleWin) && this.value.equals(((PossibleWin) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderFormatter.wrap("PossibleWin(value=", this.value, ")");
    }
}
