/*
 * Value wrapper for a round number held as a String; equality and hash follow that string.
 */
package app.core;

public final class RoundNumber implements RoundNumberValue {
    public final String value;

    public RoundNumber(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        // There is no same-reference shortcut, but the result is the same; a null value makes
        // equals and hashCode throw.
        if (!(obj instanceof RoundNumber)) {
            return false;
        }
        same = this.value.equals(((RoundNumber) obj).value);
        return same;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.wrap("RoundNumber(value=", this.value, ")");
    }
}
