/*
 * A route screen for COUPON that carries a coupon id, empty by default.
 */
package app.core

data class CouponScreen2(val couponIdToOpen: String = "") : NamedRouteScreen("COUPON") {
    override fun toString(): String = "Coupon(couponIdToOpen=$couponIdToOpen)"
}
