/*
 * Serializable model for one match result. Every field is nullable and defaults to null, so keys
 * missing from the JSON decode as null instead of failing.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class TeamResultsResponse(
    val dateStart: Int? = null,
    val id: String? = null,
    val score1: Int? = null,
    val score2: Int? = null,
    val status: Int? = null,
    val stringStageTitle: String? = null,
    val team1: TeamCardStatsResponse? = null,
    val team1Id: String? = null,
    val team2: TeamCardStatsResponse? = null,
    val team2Id: String? = null,
)
