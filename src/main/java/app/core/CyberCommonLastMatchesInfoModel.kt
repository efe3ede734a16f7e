/*
 * Immutable data holder bundling both teams, game info, periods, start date, score, tournament
 * title and championship id.
 */
package app.core

data class CyberCommonLastMatchesInfoModel(
    val teams: List<*>,
    val firstTeam: CyberLastMatchesTeamModel,
    val secondTeam: CyberLastMatchesTeamModel,
    val games: CyberLastMatchesInfoModel,
    val periods: List<*>,
    val dateStart: StartDate,
    val score: String,
    val tournamentTitle: String,
    val champId: Long,
)
