/*
 * Groups the players, team results and team models from a referee card's last game.
 */
package app.core

data class RefereeCardLastGameDataModel(
    val players: List<RefereeCardPlayerModel>,
    val teamResultsModels: List<TeamResultsModel>,
    val teams: List<PlayerInsightsModel>,
)
