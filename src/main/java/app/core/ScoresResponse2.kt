/*
 * Holds a serializable score snapshot in which every field is nullable and defaults to null, so a
 * payload missing any key still decodes. It covers the current period with its name, full and
 * per-period score strings, serve, period count and info. Nested period, extended, sub-score,
 * statistic and timer responses complete it.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class ScoresResponse2(
    val currentPeriod: Int? = null,
    val currentPeriodName: String? = null,
    val fullScore: String? = null,
    val periodScoresStr: String? = null,
    val serve: Int? = null,
    val periodScoresResponse: List<PeriodScoreResponse2>? = null,
    val extendedScoreResponse: ExtendedScoreResponse? = null,
    val subScoreResponse: SubScoreResponse? = null,
    val statisticResponse: StatisticResponse? = null,
    val timerResponse: TimerResponse? = null,
    val periodsCount: Int? = null,
    val info: String? = null
) {
    /**
     * Fields are printed in constructor order under the name ScoresResponse.
     */
    override fun toString(): String =
        "ScoresResponse(currentPeriod=$currentPeriod, currentPeriodName=$currentPeriodName, fullScore=$fullScore, " +
            "periodScoresStr=$periodScoresStr, serve=$serve, periodScoresResponse=$periodScoresResponse, " +
            "extendedScoreResponse=$extendedScoreResponse, subScoreResponse=$subScoreResponse, " +
            "statisticResponse=$statisticResponse, timerResponse=$timerResponse, periodsCount=$periodsCount, info=$info)"
}
