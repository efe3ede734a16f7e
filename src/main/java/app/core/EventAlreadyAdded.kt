/*
 * Coupon event carrying a SingleBetGame and a SimpleBetZip, compared by value.
 */
package app.core

internal data class EventAlreadyAdded(val singleBetGame: SingleBetGame, val simpleBetZip: SimpleBetZip) : CouponEvent3
