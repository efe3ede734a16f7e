/*
 * Stateless CouponEvent3 whose equality is by identity, so compare against INSTANCE.
 */
package app.core;

public final class CouponEventDefault implements CouponEvent3 {

    public static final CouponEventDefault INSTANCE = new CouponEventDefault();
}
