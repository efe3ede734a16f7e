/*
 * Serializable request for scanning one coupon by its bet id.
 */
package app.core

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class CouponScannerRequest(
    val language: String,
    val cfView: Int,
    val betId: String,
    @Required
    val calculateSaleInfo: Boolean = true,
    val fCountry: Int,
    /** Заполнять русские наименования. */
    val fillOutRusNames: Boolean,
)
