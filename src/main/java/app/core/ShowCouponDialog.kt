/*
 * Deep-link action carrying the bet id of the coupon to show.
 */
package app.core

data class ShowCouponDialog(val betId: String): DeepLinkAction
