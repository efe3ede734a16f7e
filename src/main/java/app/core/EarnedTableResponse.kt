/*
 * Serializable payload with an optional breakdown list and tournType, null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class EarnedTableResponse(
    val rankingsBreakdownResponses: List<RankingsBreakdownResponse>? = null,
    val tournType: String? = null
)
