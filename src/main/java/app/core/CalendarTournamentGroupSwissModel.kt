/*
 * Holds one Swiss-system group entry: its id, record label, index, winner and loser team lists,
 * and two-team matches.
 */
package app.core

data class CalendarTournamentGroupSwissModel(
    val id: String,
    val record: String,
    val index: Int,
    val fromGroupWinners: List<TeamModel>,
    val fromGroupLosers: List<TeamModel>,
    val matches: List<TwoTeamGroupMatchModel>
)
