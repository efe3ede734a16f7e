/*
 * Groups shop categories with flags for showing promo points and promo requests.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class PromoShopData(
    val categories: ImmutableList<Any?>,
    val promoPointsVisible: Boolean,
    val promoRequestVisible: Boolean
)
