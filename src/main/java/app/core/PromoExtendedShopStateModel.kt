/*
 * Shop state for the promo section: balance value, visibility and loading flags, and its items.
 */
package app.core

data class PromoExtendedShopStateModel(
    val promoValue: Int,
    val promoBalanceVisible: Boolean,
    val promoButtonVisible: Boolean,
    val promoButtonLoading: Boolean,
    val promoItemsVisible: Boolean,
    val promoItems: List<*>,
) : ShopStateModel
