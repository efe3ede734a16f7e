/*
 * Holds one promotion's id, texts, image model and tag for display.
 */
package app.core

data class PromotionItemUiModel(
    val promotionId: Int,
    val promotionTitle: String,
    val promotionSubtitle: String,
    val promotionImage: UrlModel,
    val tagText: String,
)
