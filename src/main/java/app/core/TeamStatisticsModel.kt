/*
 * Plain value holder for one team's standings row, with all counts kept as display strings.
 */
package app.core

data class TeamStatisticsModel(
    val teamName: String,
    val teamIcon: String,
    val teamMatches: List<String>,
    val numberOfMatches: String,
    val numberOfWins: String,
    val numberOfDraws: String,
    val numberOfLoses: String,
    val goalDifference: String,
    val points: String,
)
