/*
 * Value type wrapping one boolean selection flag. Equality, hashing and text output depend only on
 * that flag, so only two distinct values exist.
 */
package app.core;

public final class SelectionEnabled implements Selectable {
    public final boolean enabled;

    public SelectionEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof SelectionEnabled)) {
            return false;
        }
        return this.enabled == ((SelectionEnabled) other).enabled;
    }

    public final int hashCode() {
        // Matches Boolean.hashCode: 1231 for true and 1237 for false.
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        boolean selectionState = this.enabled;
        StringBuilder sb = new StringBuilder();
        // Prints the field under the label "value", for example "SelectionEnabled(value=true)".
        sb.append("SelectionEnabled(value=");
        sb.append(selectionState);
        sb.append(")");
        return sb.toString();
    }
}
