/*
 * Serializable model for a single jackpot history entry as returned by the server.
 */
package app.core

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so kotlinx.serialization decodes a payload with
 * missing keys into nulls instead of failing.
 */
@Serializable
public data class JackpotHistoryItemResponse(
    val betId: Long? = null,
    val betDate: Long? = null,
    val couponNumber: String? = null,
    val jackpotWord: String? = null,
    val jackpotType: Int? = null,
    val betSum: Double? = null,
    val winSum: Double? = null,
    val curISO: String? = null,
    val betStatus: Int? = null,
    val coef: Double? = null,
    val coefView: String? = null,
    val payoutType: String? = null,
    val taxInfo: TaxInfoResponse? = null
)
