/*
 * A CouponClickEvent carrying a SingleBetGame together with a SimpleBetZip.
 */
package app.core

data class ReplaceCouponEventClick(
    val singleBetGame: SingleBetGame,
    val simpleBetZip: SimpleBetZip
): CouponClickEvent
