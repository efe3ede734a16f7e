/*
 * Wraps one string as an immutable value; equality, hashing and the text form all depend on that
 * string alone.
 */
package app.core;

public final class Information implements Informative {
    public final String value;

    public Information(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Information) {
            String str2 = ((Information) obj).value;
            // A null value throws NullPointerException here and in hashCode, so callers need to
            // pass a non-null string.
            if (this.value.equals(str2)) {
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
        return CyberTypeFormatter.concat("Information(value=", this.value, ")");
    }
}
