package app.core

/**
 * Kick-off time, odds and both teams' image lists for a single game.
 */
data class GameModel4(
    val gameId: Int,
    val sportId: Long,
    val sportName: String,
    val champ: String,
    val startTime: Int,
    val rateFirst: String,
    val rateSecond: String,
    val rateDraw: String,
    val firstPlayer: PlayerModel2,
    val secondPlayer: PlayerModel2,
    val date: Long,
    val teamOneImageList: List<String>,
    val teamTwoImageList: List<String>,
)
