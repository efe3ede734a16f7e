package app.core

import app.core.ItemList

/**
 * Holds categories plus flags for showing promo points and requests.
 */
data class PromoShopData(
    val categories: ItemList,
    val promoPointsVisible: Boolean,
    val promoRequestVisible: Boolean
)
