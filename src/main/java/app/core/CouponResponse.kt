/*
 * Serializable coupon payload whose fields map JSON keys through SerialName; every field is
 * nullable and defaults to null, so any key may be absent.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CouponResponse(
    @SerialName("WalletId") val walletId: Long? = null,
    @SerialName("Coef") val coef: Double? = null,
    @SerialName("CoefView") val coefView: String? = null,
    @SerialName("Summ") val summ: Double? = null,
    @SerialName("CouponType") val couponType: Int? = null,
    @SerialName("Events") val events: List<CouponEventResponse>? = null
)
