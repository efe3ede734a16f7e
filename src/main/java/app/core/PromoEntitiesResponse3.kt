package app.core

import kotlinx.serialization.Serializable

/**
 * Every entity is optional and defaults to null when missing from the response.
 */
@Serializable
data class PromoEntitiesResponse3(

    val promoSlotGame: PromoGameResponse? = null,

    val promoLiveAggregatorGame: PromoGameResponse? = null,

    val promoBrand: PromoBrandResponse? = null
)
