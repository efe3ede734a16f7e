/*
 * Wraps a string that may be null as a ValueKey, equal by content. EMPTY holds null.
 */
package app.core;

import java.util.Arrays;

public final class OptionalString implements ValueKey {
    public static final OptionalString EMPTY = new OptionalString((String) null);
    public final String value;

    public OptionalString(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OptionalString)) return false;
        OptionalString other = (OptionalString) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(value, other.value);
    }

    @Override
    public int hashCode() {
        // Hashes a one-element array, which gives 31 plus the string's hash, so EMPTY hashes to
        // 31.
        return Arrays.hashCode(new Object[]{value});
    }
}
