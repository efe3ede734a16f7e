/*
 * Holds the title and image URL for a promo shop detail toolbar.
 */
package app.core

public data class PromoShopDetailToolbarState(
    val title: String,
    val imageUrl: String,
) {
    override fun toString(): String = "PromoShopDetailToolbarStateModel(title=$title, imageUrl=$imageUrl)"
}
