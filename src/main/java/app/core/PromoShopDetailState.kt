/*
 * Screen state for a promo shop detail view. It combines loading and error flags with the selected
 * promo's data, its related items and feature switches such as the new service flag and the forced
 * iframe.
 */
package app.core

data class PromoShopDetailState(
    val showLoading: Boolean,
    val showError: Boolean,
    val errorConfig: DsEmptyConfig,
    val relatedPromoItems: List<PromoShopDetailItem>,
    val promoId: Long,
    val promoCategory: PromoCategory,
    val categoryName: String,
    val description: String,
    val minBet: Int,
    val numFS: Int,
    val imageUrl: String,
    val promoPrice: Int,
    val gamesCount: Int,
    val promoBalance: Int,
    val title: String,
    val bonusType: BonusKind,
    val analyticsParamName: String,
    val newPromoShopServiceEnabled: Boolean,
    val gameId: Long,
    val freeBetSumEur: Double,
    val gameBonusType: BonusState,
    val forceIFrame: Boolean,
)
