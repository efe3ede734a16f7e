/*
 * Value type over one boolean: equals, hashCode and toString all derive from the flag alone, so
 * instances with the same flag act as the same map key.
 */
package app.core;

/**
 * Wraps a boolean active flag; equal when the flags match.
 */
public final class IsActive {
    public final boolean value;

    public IsActive(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        return obj instanceof IsActive && this.value == ((IsActive) obj).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "IsActive(value=" + this.value + ")";
    }
}
