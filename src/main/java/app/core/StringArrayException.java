/*
 * Exception carrying a String array, with the array's text form as its message. Equality and hash
 * compare array contents, and equals also requires the exact same class.
 */
package app.core;

import java.util.Arrays;

public final class StringArrayException extends Exception {
    public final String[] values;

    public StringArrayException(String[] values) {
        super(Arrays.toString(values));
        this.values = values;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && StringArrayException.class.equals(obj.getClass()) && Arrays.equals(this.values, ((StringArrayException) obj).values);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }
}
