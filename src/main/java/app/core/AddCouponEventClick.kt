/*
 * Coupon click action that pairs a SingleBetGame with its SimpleBetZip.
 */
package app.core

data class AddCouponEventClick(
    val singleBetGame: SingleBetGame,
    val simpleBetZip: SimpleBetZip,
) : CouponClickAction
