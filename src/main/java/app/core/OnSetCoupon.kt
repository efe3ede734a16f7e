/*
 * A coupon UI action that carries the bet id to set.
 */
package app.core

data class OnSetCoupon(
    val betId: String,
) : CouponUiAction
