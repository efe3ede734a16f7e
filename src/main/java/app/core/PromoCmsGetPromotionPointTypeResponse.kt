package app.core

import kotlinx.serialization.Serializable

/**
 * Promo point type response
 */
@Serializable
data class PromoCmsGetPromotionPointTypeResponse(
    val typeName: String? = null,
    val typeId: Int? = null
)
