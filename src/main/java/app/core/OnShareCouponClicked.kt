/*
 * Share event raised with the id of the bet whose coupon is shared.
 */
package app.core

data class OnShareCouponClicked(val betId: String) : ShareEvent
