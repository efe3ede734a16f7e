/*
 * Serializable match entry for Valorant statistics, with a map name, two team statistics and an
 * economy graph.
 */
package app.core

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys missing from the input decode to null.
 */
@Serializable
data class ValorantStatisticMatchesMatchResponse(
    val map: String? = null,
    val team1: TeamStatistic? = null,
    val team2: TeamStatistic? = null,
    val economyGraph: List<EconomyPoint>? = null
)
