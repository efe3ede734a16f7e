/*
 * Coupon event that carries the CoefModel of the clicked item.
 */
package app.core

data class OnCoefItemClick(
    val model: CoefModel,
) : CouponEvent2
