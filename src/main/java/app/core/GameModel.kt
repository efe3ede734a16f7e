/*
 * Bundles one game's teams, players, sport id and info model.
 */
package app.core

data class GameModel(
    val teams: List<Any>,
    val players: List<Any>,
    val sportId: Int,
    val info: GameInfoModel
)
