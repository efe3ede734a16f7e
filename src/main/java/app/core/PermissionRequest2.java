/*
 * Wraps one string value and bases its equality, hash code and text form on that string alone.
 */
package app.core;

public final class PermissionRequest2 implements MarkerFour {
    public final String value;

    public PermissionRequest2(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is not a PermissionRequest2, including null, gives false. Otherwise the
        // two wrapped strings are compared.
        if(other instanceof PermissionRequest2) {
            return this.value.equals(((PermissionRequest2)other).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("PermissionRequest(value=", this.value, ")");
    }
}
