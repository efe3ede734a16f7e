/*
 * Serializable promotion info response. Every field defaults to null, so any key may be missing
 * from the JSON.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class PromoCmsGetPromotionInfoValueResponse(
    val startDate: Long? = null,
    val endDate: Long? = null,
    val stages: List<PromoTemplateInfoResponse?>? = null,
    val currencyId: Int? = null,
    val currencyCode: String? = null,
    val templateId: Int? = null,
    val templateInfo: PromoTemplateInfoResponse? = null
)
