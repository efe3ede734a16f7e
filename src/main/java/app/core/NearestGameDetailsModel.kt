/*
 * Groups one game's identifiers, start timestamp, opponents, score, table statistics and periods
 * into a single immutable value.
 */
package app.core

/**
 * secondOpponent, matchInfo, score and subSport may be null. Both lists may be empty but are never
 * null.
 */
internal data class NearestGameDetailsModel(
    val id: Long,
    val num: Long,
    val constId: Long,
    val startTs: Long,
    val kind: Long,
    val sport: FinBetSource,
    val liga: LazyThreadSafetyMode,
    val firstOpponent: NearestGameDetailsOpponentModel,
    val secondOpponent: NearestGameDetailsOpponentModel?,
    val matchInfo: BetDetailsCard?,
    val isFinished: Boolean,
    val gameVidName: String,
    val dopInfo: String,
    val score: ScoreBoardData?,
    val tableStatistics: List<NearestGameTableStatisticModel>,
    val periods: List<NearestGamePeriodModel>,
    val subSport: NearestGameSubSportModel?
)
