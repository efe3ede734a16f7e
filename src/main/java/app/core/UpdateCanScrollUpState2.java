/*
 * Immutable ExtendedSink value carrying one canScrollUp flag, compared, hashed and printed by that
 * flag alone.
 */
package app.core;

public final class UpdateCanScrollUpState2 implements ExtendedSink {
    public final boolean canScrollUp;

    public UpdateCanScrollUpState2(boolean canScrollUp) {
        this.canScrollUp = canScrollUp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCanScrollUpState2)) {
            return false;
        }
        return this.canScrollUp == ((UpdateCanScrollUpState2) obj).canScrollUp;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.canScrollUp);
    }

    @Override
    public final String toString() {
        // The label lacks the trailing 2 of the class name, so log text names
        // UpdateCanScrollUpState.
        return unnamed.ValueTexts.wrapBoolean("UpdateCanScrollUpState(canScrollUp=", ")", this.canScrollUp);
    }
}
