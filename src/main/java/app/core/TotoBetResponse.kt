/*
 * Serializable toto draw response. Every field defaults to null, so a field missing from the input
 * decodes as null instead of failing.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class TotoBetResponse(
    val tirageNumber: Long? = null,
    val dateTermination: Long? = null,
    val endTirageDate: Long? = null,
    val pool: Double? = null,
    val jackpot: String? = null,
    val dateUpdate: Long? = null,
    val minBetSum: Double? = null,
    val maxBetSum: Double? = null,
    val totoChampResponse: List<TotoChampResponse>? = null
)
