/*
 * Holds one game's data: championship id and name, start time, main and own game ids, status, both
 * teams with names, ids and image lists, score, sport, event type, total, period, game type, and
 * event parameter and player-name lists.
 */
package app.core

data class TotoGameModel(
    val champId: Long,
    val champName: String,
    val dateStart: Long,
    val mainGameId: Long,
    val gameId: Long,
    val status: GameStatus,
    val teamOne: String,
    val teamOneId: Long,
    val teamOneImageList: List<String>,
    val teamSecond: String,
    val teamSecondId: Long,
    val teamSecondImageList: List<String>,
    val score: String,
    val sportId: Long,
    val typeEventName: String,
    val typeEventId: Int,
    val total: Double,
    val periodName: String,
    val gameTypeName: String,
    val eventParamsList: List<String>,
    val eventParamsPlayerNames: List<String>,
)
