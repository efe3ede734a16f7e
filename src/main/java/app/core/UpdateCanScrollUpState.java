/*
 * Event carrying one canScrollUp flag; it is compared, hashed and printed by that flag alone.
 */
package app.core;

public final class UpdateCanScrollUpState implements CouponEvent2 {
    public final boolean canScrollUp;

    public UpdateCanScrollUpState(boolean z) {
        this.canScrollUp = z;
    }

    public final boolean equals(Object obj) {
        // Two events are equal when both are this type with the same flag, and Boolean.hashCode
        // keeps hashCode consistent with that.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCanScrollUpState)) {
            return false;
        }
        return this.canScrollUp == ((UpdateCanScrollUpState) obj).canScrollUp;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.canScrollUp);
    }

    public final String toString() {
        return unnamed.CanvasStateRestorer.concat("UpdateCanScrollUpState(canScrollUp=", ")", this.canScrollUp);
    }
}
