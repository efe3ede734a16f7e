/*
 * Immutable boolean item property for selection, with value-based equals and hashCode; toString
 * comes from CanvasStateRestorer.wrap with the prefix, suffix and value.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class IsSelectedState implements ItemProperty {
    public final boolean value;

    public IsSelectedState(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or an object of another type yields false.
        if (obj instanceof IsSelectedState) {
            IsSelectedState other = (IsSelectedState) obj;
            if (value == other.value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public final String toString() {
        return CanvasStateRestorer.wrap("IsSelected(value=", ")", value);
    }
}
