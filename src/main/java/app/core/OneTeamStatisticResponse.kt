/*
 * Serializable statistics response for one team, where every field is null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class OneTeamStatisticResponse(
    val teams: List<TeamRes>? = null,
    val sportId: Int? = null,
    val response: StatisticResponseBody? = null,
)
