/*
 * Two FlowCollector adapters forward each upstream emission to a downstream collector.
 * SelectionPairCollector pairs every Boolean with the fixed ChampSelection. ExpiredItemsFilter
 * passes on only the matches that fit the selection's date option. Items missing the timestamp a
 * rule needs are always kept.
 */
package app.core

import app.core.DateOption.*
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlinx.coroutines.flow.FlowCollector

internal class SelectionPairCollector(
    private val downstream: FlowCollector<Pair<ChampSelection, Boolean>>,
    private val filterConfig: ChampSelection
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) { downstream.emit(filterConfig to value)  }
}

internal class ExpiredItemsFilter(
    private val downstream: FlowCollector<List<MatchResponse>>,
    gamesRepository: GamesRepository,
    private val filterConfig: ChampSelection
) : FlowCollector<List<MatchResponse>> {
    override suspend fun emit(value: List<MatchResponse>) {
        downstream.emit(
            value.filter { item ->
                when (filterConfig.dateOption) {
                    AllDay -> true
                    // Here w counts seconds and is converted to milliseconds, then checked against
                    // exclusive bounds. With w = 100 the value is 100000, which is kept only when
                    // minTime < 100000 < maxTime.
                    CustomTime -> {
                        item.w?.let {
                            val startMillis = it.seconds.inWholeMilliseconds
                            startMillis > filterConfig.minTime && startMillis < filterConfig.maxTime
                        } ?: return@filter true
                    }
                    else -> {
                        // Other options compare x with a window length in seconds. Hour gives
                        // 3600, so x = 3000 is kept and x = 3600 is dropped. Options not listed
                        // give 0, which drops every x of 0 or more.
                        item.x?.let { startTime ->
                            val timeToEventFilter =
                                when (filterConfig.dateOption) {
                                    HalfHour -> 1800
                                    Hour -> 3600
                                    TwoHours -> 7200
                                    SixHours -> 21600
                                    TwelveHours -> 43200
                                    Today, SpecificDay -> 86400
                                    Tomorrow -> 172800
                                    FiveDays -> 432000
                                    Week -> 604800
                                    TenDays -> 864000
                                    Month -> 2592000
                                    FifteenMinutes -> 900
                                    else -> 0
                                }
                            // Converting to a Duration and back to seconds yields the same number
                            // as timeToEventFilter.
                            startTime.toLong() < timeToEventFilter.seconds.toLong(DurationUnit.SECONDS)
                        } ?: return@filter true
                    }
                }
            }
        )
    }
}
