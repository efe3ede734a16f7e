/*
 * Serializable request body with user, app, date, signing and language fields, a list of coupons
 * and a coupon code, where oneClickBet defaults to 2.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class MultiSingleBetDataRequest(
    val userId: Long,
    val userBonusId: Long,
    val appGUID: String,
    val date: String,
    val sign: String,
    val lng: String,
    val coupons: List<MultipleCouponDataItemRequest>,
    val couponCode: String,
    val oneClickBet: Int = 2,
)
