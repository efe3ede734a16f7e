/*
 * Coupon event that carries the special type model that was clicked.
 */
package app.core

data class OnSpecialTypeClick(
    val model: SpecialTypeModel
) : CouponEvent2
