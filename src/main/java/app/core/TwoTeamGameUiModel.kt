/*
 * Holds two teams, a sport id, game info and nullable player entries.
 */
package app.core

data class TwoTeamGameUiModel(
    val teamOne: TeamUiModel4,
    val teamTwo: TeamUiModel4,
    val players: List<PlayerModel?>,
    val sportId: Int,
    val info: GameInfoModel
)
