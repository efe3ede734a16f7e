/*
 * Error value wrapping a message string. Equality and hash use only that string, and toString
 * renders it as Error(value=...).
 */
package app.core;

public final class ErrorResult11 implements ErrorResultValue {
    public final String value;

    public ErrorResult11(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut. A null argument fails instanceof and returns false.
        if (!(obj instanceof ErrorResult11)) {
            return false;
        }
        return this.value.equals(((ErrorResult11) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("Error(value=", this.value, ")");
    }
}
