/*
 * Serializable request for selling a coupon bet, carrying bet ids, sale and remaining sums,
 * language fields, and user, bonus and app identifiers.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class CouponMakeSaleRequest(
    val betId: String?,
    val language: String,
    val lng: String,
    val saleSum: Double,
    val remainingSum: Double,
    val betGuid: String?,
    val autoSaleOrder: Double,
    val userId: Long,
    val userBonusId: Long,
    val appGUID: String,
) {
    companion object
}
