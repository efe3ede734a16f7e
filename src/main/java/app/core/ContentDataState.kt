/*
 * Holds promo screen content as ready-to-show strings (subtitle, description, counts, points,
 * amount, button label), visibility and button-enable flags, and two lists of balance models.
 */
package app.core

data class ContentDataState(
    val promoSubTitle: String,
    val promoDescription: String,
    val promoBalanceVisible: Boolean,
    val fsVisible: Boolean,
    val fsCount: String,
    val promoBalancePoints: String,
    val promoCountLabelName: String,
    val promoAmount: String,
    val promoBuyButtonName: String,
    val promoIncButtonEnable: Boolean,
    val promoDecButtonEnable: Boolean,
    val relatedPromoShops: List<BalanceModel>,
    val dsRelatedPromoShops: List<BalanceModel>
)
