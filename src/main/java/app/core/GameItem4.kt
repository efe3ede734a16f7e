/*
 * Immutable snapshot of one sports game: its ids, championship, teams (ids, names, images),
 * optional score, live, finished, favourite and subscribe flags, start time, sport names and
 * optional market groups, compared by value as a data class.
 */
package app.core

data class GameItem(
    val id: Long,
    val constId: Long,
    val live: Boolean,
    val sportId: Long,
    val champName: String,
    val champId: Long,
    val isFinished: Boolean,
    val vid: String,
    val scores: GameItemScoreModel?,
    val teamOneId: Long,
    val teamTwoId: Long,
    val teamOneIdsList: List<Long>,
    val teamTwoIdsList: List<Long>,
    val teamOneName: String,
    val teamTwoName: String,
    val teamOneImageList: List<String>,
    val teamTwoImageList: List<String>,
    val dopInfo: String,
    val isHostGuest: Boolean,
    val canSubscribe: Boolean,
    val favorite: Boolean,
    val betGroupZips: List<Any?>?,
    val betGroups: List<MarketModel>?,
    val timeStart: Long,
    val sportName: String,
    val subSportId: Long
)
