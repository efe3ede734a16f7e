/*
 * Value-type Total wrapping one string: two instances are equal exactly when their strings are
 * equal, and the hash is the string's hash. value must be non-null, because equals and hashCode
 * dereference it.
 */
package app.core;

public final class SecondPlayerTotal2 implements Total {
    public final String value;

    public SecondPlayerTotal2(String str) {
        this.value = str;
    }

    public boolean equals(Object obj) {
        if (obj instanceof SecondPlayerTotal2) {
            return this.value.equals(((SecondPlayerTotal2) obj).value);
        }
        return false;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return StringConcat.concat("SecondPlayerTotal(value=", this.value, ")");
    }
}
