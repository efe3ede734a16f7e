/*
 * Wraps one boolean as a value object; equality, hash code and string form all depend on that flag
 * alone.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class SelectedState implements Selectable {
    public final boolean value;

    public SelectedState(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and other types compare unequal; two instances match whenever their flags match.
        if (!(obj instanceof SelectedState)) {
            return false;
        }
        return this.value == ((SelectedState) obj).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return CanvasStateRestorer.describe("SelectedState(value=", ")", this.value);
    }
}
