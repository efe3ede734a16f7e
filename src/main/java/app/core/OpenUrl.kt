/*
 * Promo code item carrying a URL; toString prints it in a custom format.
 */
package app.core

data class OpenUrl(
    val url: String
) : PromoCodeItem {
    override fun toString(): String {
        return "OpenUrl(ulr=$url)"
    }
}
