/*
 * Value object for a card UI model wrapping one formula string; equality, hashing and the text
 * form all derive from that string alone.
 */
package app.core;

public final class FirstPlayerFormula implements CardUiModelSource {

    public final String value;

    public FirstPlayerFormula(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof FirstPlayerFormula)) {
            return false;
        }
        String str = ((FirstPlayerFormula) obj).value;
        // Strings are compared by content; value must be non-null here and in hashCode, since both
        // call methods on it.
        return this.value.equals(str);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringFormatter.join("FirstPlayerFormula(value=", this.value, ")");
    }
}
