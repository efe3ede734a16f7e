/*
 * Data holder for one promotion id, exposed to Java as a public field.
 */
package app.core

data class PromotionCardUiModel(@JvmField val promotionId: Int)
