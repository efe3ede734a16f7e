/*
 * Deep-link action carrying a title and subtitle, printed as ShowCouponSold.
 */
package app.core

public data class ShowCouponSold2(public val title: String, public val subtitle: String) : DeepLinkAction {
    override fun toString(): String = "ShowCouponSold(title=$title, subtitle=$subtitle)"
}
