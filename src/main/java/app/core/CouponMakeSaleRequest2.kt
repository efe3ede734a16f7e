/*
 * Serializable request body for selling a coupon: bet identifiers, sale and remaining sums,
 * auto-sale order, user and app identifiers.
 */
package app.core

@kotlinx.serialization.Serializable
data class CouponMakeSaleRequest2(
    val betId: String?,
    val language: String,
    val lng: String,
    val saleSum: Double,
    val remainingSum: Double,
    val betGuid: String?,
    val autoSaleOrder: Double,
    val userId: Long,
    val userBonusId: Long,
    val appGUID: String
)
