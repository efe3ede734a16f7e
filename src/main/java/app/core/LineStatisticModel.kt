/*
 * Holds both teams' ids and names, their shared previous games and each team's recent games.
 */
package app.core

data class LineStatisticModel(
    val teamOneId: String,
    val teamTwoId: String,
    val teamOneName: String,
    val teamTwoName: String,
    val previousGames: List<PreviousMatchItemUiModel>,
    val lastGameTeamOne: List<GameItemUiModel>,
    val lastGameTeamTwo: List<GameItemUiModel>,
)
