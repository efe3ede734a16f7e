/*
 * Groups promo codes, chips, a selected chip position, three display flags and recommendation
 * texts.
 */
package app.core

data class PromoCodeListData(
    val promoCodes: List<PromoCodeCo>,
    val chips: ArrayList<ChipCo>,
    val selectedChipPosition: Int,
    val promoPointsVisible: Boolean,
    val promoRequestVisible: Boolean,
    val showRecommendationBlock: Boolean,
    val recommendationList: List<String>,
)
