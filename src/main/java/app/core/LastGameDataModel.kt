/*
 * Immutable data for a last game: players, teams, sport id and round description.
 */
package app.core

data class LastGameDataModel(
    val players: List<PlayerModel>,
    val teamGamesModel: TeamGamesModel,
    val sportId: Int,
    val teamModels: List<TeamModel>,
    val topRoundDescriptionModel: TopRoundDescriptionModel
)
