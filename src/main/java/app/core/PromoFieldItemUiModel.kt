/*
 * Holds a title and its promo info text for one field item.
 */
package app.core

data class PromoFieldItemUiModel(
    val title: String, 
    val promoInfo: String
)
