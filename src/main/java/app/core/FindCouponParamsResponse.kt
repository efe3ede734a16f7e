package app.core

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be missing in the payload.
 */
@Serializable
data class FindCouponParamsResponse(
    val id: Int? = null,
    val name: String? = null,
)
