/*
 * Selectable value object that wraps one CouponButtonState and takes its equality, hash code and
 * text form from that wrapped state alone.
 */
package app.core;

public final class BetsOnFavoriteState implements Selectable {
    public final CouponButtonState value;

    public BetsOnFavoriteState(CouponButtonState couponButtonState) {
        this.value = couponButtonState;
    }

    @Override
    public final boolean equals(Object p1) {
        if (p1 instanceof BetsOnFavoriteState) {
            CouponButtonState couponButtonState = ((BetsOnFavoriteState) p1).value;
            // Compares through the wrapped state's equals; a null value in this instance would
            // throw here and in hashCode.
            if (this.value.equals(couponButtonState)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "BetsOnFavoriteState(value=" + this.value + ")";
    }
}
