/*
 * Statistics for one two-team match, with tournament id, finished flag, untyped match and map-pick
 * lists, and a comparison.
 */
package app.core

data class RainbowStatisticMatchesModel(
    val id: Int,
    val tournamentId: Long,
    val finished: Boolean,
    val team1: RainbowStatisticMatchesTeamModel,
    val team2: RainbowStatisticMatchesTeamModel,
    val matches: List<Any?>,
    val comparison: RainbowStatisticComparisonModel,
    val mapPicks: List<Any?>,
)
