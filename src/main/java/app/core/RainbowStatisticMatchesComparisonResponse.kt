/*
 * Serializable pair of team statistics; either side may be absent and then decodes as null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class RainbowStatisticMatchesComparisonResponse(
    val team1: TeamStats? = null,
    val team2: TeamStats? = null
)
