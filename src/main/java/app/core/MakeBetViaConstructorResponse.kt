/*
 * Serializable bet response; id, balance and coupon default to null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class MakeBetViaConstructorResponse(
    val id: String? = null,
    val balance: Double? = null,
    val couponResponse: CouponResponse? = null,
)
