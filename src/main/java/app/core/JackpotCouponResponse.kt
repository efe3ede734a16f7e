/*
 * Serializable jackpot coupon payload with bet, payout, coefficient and tax data, where the games
 * list and tax info decode through their own response types.
 */
package app.core

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a JSON object missing any key still decodes,
 * with that field left null.
 */
@Serializable
data class JackpotCouponResponse(
    val betDate: Long?                 = null,
    val betStatus: Int?                = null,
    val couponNumber: String?          = null,
    val betSum: Double?                = null,
    val winSum: Double?                = null,
    val payoutDate: Long?              = null,
    val jackpotWord: String?           = null,
    val jackpotType: Int?              = null,
    val tiragNumber: Int?              = null,
    val coef: Double?                  = null,
    val convertedCoef: String?         = null,
    val countOutcomes: Int?            = null,
    val payoutType: String?            = null,
    val payoutPromoCode: String?       = null,
    val champWithGamesList: List<ChampWithGamesResponse>? = null,
    val taxInfo: TaxInfoResponse?      = null
)
