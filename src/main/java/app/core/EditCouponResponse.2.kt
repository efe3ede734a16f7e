/*
 * Deserialized coupon-edit reply; the bet info list is null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class EditCouponResponse(
    val betInfoResponses: List<EditCouponBetInfoResponse>? = null,
)
