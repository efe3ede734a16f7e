/*
 * An immutable bet event holding title and subtitle strings, with equality over both.
 */
package app.core

internal data class ShowCouponSold(val title: String, val subtitle: String) : BetEvent
