/*
 * Pairs a string value with a visibility flag as an immutable value type whose equality and hash
 * use both fields.
 */
package app.core;

public final class SystemType {
    public final boolean isVisible;
    public final String value;

    public SystemType(String value, boolean isVisible) {
        this.isVisible = isVisible;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SystemType)) {
            return false;
        }
        SystemType systemType = (SystemType) o;
        // value must be non-null, since equals and hashCode dereference it.
        return this.isVisible == systemType.isVisible && this.value.equals(systemType.value);
    }

    @Override
    public final int hashCode() {
        // Weights the flag's hash by 31 and adds the string's hash.
        return this.value.hashCode() + (Boolean.hashCode(this.isVisible) * 31);
    }

    @Override
    public final String toString() {
        // Builds text of the form SystemType(isVisible=…, value=…).
        return unnamed.CanvasStateRestorer.concat(this.isVisible, "SystemType(isVisible=", ", value=", this.value, ")");
    }
}
