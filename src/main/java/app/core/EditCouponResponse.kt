/*
 * Serializable coupon-edit result whose absent betInfoResponses field decodes as null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class EditCouponResponse(
    val betInfoResponses: List<BetInfoResponse2>? = null
)
