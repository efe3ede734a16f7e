/*
 * Selectable that holds one boolean flag. Instances are equal when their flags match, and they
 * hash with Boolean.hashCode.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class SelectionEnabledState implements Selectable {
    public final boolean enabled;

    public SelectionEnabledState(boolean bl) {
        this.enabled = bl;
    }

    public final boolean equals(Object object) {
        // Null or any other type yields false, because instanceof is false for null.
        if (object instanceof SelectionEnabledState) {
            return this.enabled == ((SelectionEnabledState)object).enabled;
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        return CanvasStateRestorer.format("SelectionEnabled(value=", ")", this.enabled);
    }
}
