/*
 * Immutable snapshot of a match score: the current period, full and per-period scores as text and
 * as a list, serve, timer, statistics and extra info.
 */
package app.core

data class ScoresModel(
    val currentPeriod: Int,
    val currentPeriodName: String,
    val fullScore: String,
    val periodScoresStr: String,
    val serve: Int,
    val periodScores: List<Int>,
    val extendedScore: ExtendedScore,
    val subScore: SubScoreModel,
    val statisticModel: StatisticModel,
    val timer: TimerModel4,
    val periodsCount: Int,
    val info: String,
)
