/*
 * Value object holding a single canScrollUp flag; two instances are equal exactly when their flags
 * match, and hashCode follows Boolean.hashCode so equal values hash alike.
 */
package app.core;

public final class CanScrollUpState implements ScrollStateEvent {
    public final boolean canScrollUp;

    public CanScrollUpState(boolean canScrollUp) {
        this.canScrollUp = canScrollUp;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CanScrollUpState)) {
            return false;
        }
        CanScrollUpState state = (CanScrollUpState) o;
        return this.canScrollUp == state.canScrollUp;
    }

    @Override
    public final int hashCode() {
        return java.lang.Boolean.hashCode(this.canScrollUp);
    }

    @Override
    public final java.lang.String toString() {
        // The text reads UpdateCanScrollUpState(canScrollUp=...), not the class name.
        return unnamed.ValueTexts.wrapBoolean("UpdateCanScrollUpState(canScrollUp=", ")", this.canScrollUp);
    }
}
