/*
 * One match between two teams: scores, start time as text and timestamp, and per-map models.
 */
package app.core

data class LolStatisticMatchModel(
    val id: Int,
    val tournamentId: Long,
    val teamOne: LolTeamModel,
    val teamTwo: LolTeamModel,
    val type: String,
    val teamOneScore: Int,
    val teamTwoScore: Int,
    val startTime: String,
    val startTimestamp: Long,
    val matches: List<LolStatisticMapModel>
)
