/*
 * Holds one CouponSource and rejects a null one at construction through the getClass call.
 */
package app.core;

public final class CouponSourceHolder {
    public final CouponSource source;

    public CouponSourceHolder(CouponSource couponSource) {
        couponSource.getClass();
        this.source = couponSource;
    }
}
