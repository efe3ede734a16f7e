/*
 * Serializable response with four optional promo entities; each defaults to null, so missing JSON
 * keys still decode.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class PromoEntitiesResponse(
    val promoSlotGame: PromoGameResponse? = null,
    val promoLiveAggregatorGame: PromoGameResponse? = null,
    val promoProduct: PromoProductResponse? = null,
    val promoBrand: PromoBrandResponse? = null
)
