/*
 * Immutable state for a promo shop detail screen: description, price, counts, balance, minimum bet
 * and category.
 */
package app.core

data class PromoShopDetailStateModel(
    val description: String,
    val promoPrice: Int,
    val gamesCount: Int,
    val promoBalance: Int,
    val categoryName: String,
    val minBet: Int,
    val numFS: Int,
    val promoCategory: PromoCategory
)
