/*
 * Serializable payload with an optional team id, rank and player statistics, each defaulting to
 * null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class Cs2CompositionStatisticResponse(
    val teamId: String? = null,
    val rank: Int? = null,
    val playersStatistic: List<Cs2PlayerStatisticResponse>? = null,
)
