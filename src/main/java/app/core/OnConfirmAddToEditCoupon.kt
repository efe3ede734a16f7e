/*
 * Coupon event that carries the bet and the player info to add to an edited coupon.
 */
package app.core

data class OnConfirmAddToEditCoupon(
    val eventBet: EventBet,
    val gameDetails: PlayerInfo,
) : CouponEvent
