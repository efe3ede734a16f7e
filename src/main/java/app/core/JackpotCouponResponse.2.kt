/*
 * Serializable jackpot coupon payload with bet and payout data, coefficients, outcome count,
 * championship games and tax info.
 */
package app.core

import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so a key missing from the input decodes as null
 * instead of failing.
 */
@Serializable
data class JackpotCouponResponse(
    val betDate: Long? = null,
    val betStatus: Int? = null,
    val couponNumber: String? = null,
    val betSum: Double? = null,
    val winSum: Double? = null,
    val payoutDate: Long? = null,
    val jackpotWord: String? = null,
    val jackpotType: Int? = null,
    val tiragNumber: Int? = null,
    val coef: Double? = null,
    val convertedCoef: String? = null,
    val countOutcomes: Int? = null,
    val payoutType: String? = null,
    val payoutPromoCode: String? = null,
    val champWithGamesList: List<JackpotCouponChampionshipResponse>? = null,
    val taxInfo: TaxInfoResponse? = null,
)
