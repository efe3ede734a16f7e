/*
 * Immutable holder for one boolean checked flag. It is compared and hashed by that flag alone, so
 * two instances with the same value are equal.
 */
package app.core;

public final class CheckedState implements ConsentSourceProvider {
    public final boolean value;

    public CheckedState(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CheckedState)) {
            return false;
        }
        CheckedState checkedState = (CheckedState) obj;
        return this.value == checkedState.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return unnamed.CanvasStateRestorer.format("Checked(value=", ")", this.value);
    }
}
