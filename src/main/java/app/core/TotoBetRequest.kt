package app.core

import kotlinx.serialization.Serializable

/**
 * Toto Bet Request
 * Used for toto betting operations
 */
@Serializable
data class TotoBetRequest(
    val accountId: Long?,
    val totoTypeId: Int?,
    val tirageNumber: Long?,
    val arrayBet: List<TotoBetItem>?,
    val betSum: Double?,
    val promoCode: String?
)
