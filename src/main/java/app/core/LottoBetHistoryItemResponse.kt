/*
 * Holds one lotto bet history entry for kotlinx serialization; every field defaults to null, so
 * keys absent from the input decode as null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class LottoBetHistoryItemResponse(
    val dateTimestamp: Long? = null,
    val amount: Double? = null,
    val currency: String? = null,
    val gameId: Int? = null,
    val gameName: String? = null,
    val gameType: String? = null,
    val gameTypeId: Int? = null,
    val actionId: Int? = null,
    val transactionId: Long? = null,
)
