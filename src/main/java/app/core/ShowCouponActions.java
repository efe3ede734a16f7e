/*
 * Immutable set of three visibility flags for the coupon actions (generate, upload, remove), with
 * value equality across all three. equals, hashCode and toString each use every flag, so two
 * instances with the same flags are interchangeable as map keys or in state comparisons.
 */
package app.core;

public final class ShowCouponActions implements Sink {
    public final boolean showGenerateCoupon;
    public final boolean showUploadCoupon;
    public final boolean showRemoveCoupon;

    public ShowCouponActions(boolean showGenerateCoupon, boolean showUploadCoupon, boolean showRemoveCoupon) {
        this.showGenerateCoupon = showGenerateCoupon;
        this.showUploadCoupon = showUploadCoupon;
        this.showRemoveCoupon = showRemoveCoupon;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits to true; anything that is not a ShowCouponActions,
        // null included, is unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowCouponActions)) {
            return false;
        } else {
            ShowCouponActions that = (ShowCouponActions)other;
            // The flags are compared in declaration order, and the first mismatch returns false.
            if (this.showGenerateCoupon != that.showGenerateCoupon) {
                return false;
            } else if (this.showUploadCoupon != that.showUploadCoupon) {
                return false;
            } else {
                return this.showRemoveCoupon == that.showRemoveCoupon;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The generate flag's hash is multiplied by 31 and then combined with the upload flag
        // before the remove flag's hash is added, so swapping two flag values usually changes the
        // hash.
        int result = HashUtils.combine(Boolean.hashCode(this.showGenerateCoupon) * 31, 31, this.showUploadCoupon);
        return Boolean.hashCode(this.showRemoveCoupon) + result;
    }

    @Override
    public final String toString() {
        boolean generate = this.showGenerateCoupon;
        boolean upload = this.showUploadCoupon;
        boolean remove = this.showRemoveCoupon;
        // The labels are written in field order, so the output lists generate, upload, then
        // remove.
        return StringBuilderUtils.appendAndClose(ListHashUtils.beginToString("ShowCouponActions(showGenerateCoupon=", ", showUploadCoupon=", ", showRemoveCoupon=", generate, upload), remove, ")");
    }
}
