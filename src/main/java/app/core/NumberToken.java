/*
 * Value-type token wrapping a string. Equality and hash code both follow the wrapped string, and
 * toString prints it as Number(value=...).
 */
package app.core;

public final class NumberToken implements Selectable {
    public final String value;

    public NumberToken(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Number(value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references match at once. Otherwise only another NumberToken with an equal
        // string matches. A null value makes equals and hashCode throw NullPointerException.
        if (this != obj) {
            if (obj instanceof NumberToken) {
                String value2 = ((NumberToken) obj).value;
                return this.value.equals(value2);
            } else {
                return false;
            }
        }
        return true;
    }
}
