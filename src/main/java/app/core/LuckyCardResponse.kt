/*
 * Serializable card game result carrying the outcome, status, win sum, new balance, coefficient
 * and account id, each defaulting to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class LuckyCardResponse(
    val result: List<Int?>? = null,
    val status: String? = null,
    val winSum: Double? = null,
    val newBalance: Double? = null,
    val coeff: Double? = null,
    val accountId: Long? = null
)
