/*
 * Selectable that wraps one boolean. Two instances are equal when their booleans match, and the
 * hash comes from Boolean.hashCode. toString passes a prefix, a suffix and the value to
 * CanvasStateRestorer.wrap.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class SelectedValue implements Selectable {
    public final boolean value;

    public SelectedValue(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof SelectedValue) && this.value == ((SelectedValue) obj).value;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public final String toString() {
        return CanvasStateRestorer.wrap("Selected(value=", ")", this.value);
    }
}
