/*
 * Serializable payload with an optional prize list and prize index, both null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class DailyPrizeResponse(
    val prizes: List<DailyPrizeItemResponse>? = null,
    val prizeIndex: Int? = null
)
