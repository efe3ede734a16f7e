/*
 * Emits into a collector the games for one date filter: an empty GamesResult when a custom range
 * has already ended, otherwise the output of a DateRangeEventsBlock flow built from the
 * constructor fields and the filter's range.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class DateRangeFlowCollector(
    val gameId: Int,
    val now: Long,
    val feedType: Int,
    val source: Any,
    val relations: Set<Int>,
    val refs: List<PushSubscriptionFactors>,
    val snackBarMessage: List<SearcherParams>,
    val summaryFilterIsTimeFilter: Boolean,
) {
    suspend fun invoke(
        collector: FlowCollector<GamesResult>,
        model: DateFilter,
    ) {
        val filterEnd: Long = model.range.second
        val allowTimeByFilterTypeFlow = if (model.type == DateFilterType.CUSTOM_DATE && now >= filterEnd) {
            flowOf(GamesResult(emptyList(), emptyList()))
        } else {
            val filterStart: Long = model.range.first
            // A start that has already passed becomes -1L: with now 150, range (100, 200) is
            // passed on as (-1, 200), while now 50 keeps (100, 200).
            val allowTimeStart = if (now >= filterStart) -1L
            else filterStart
            flow(
                DateRangeEventsBlock(
                    summaryFilterIsTimeFilter, source, gameId, relations,
                    refs, model.type, Pair(allowTimeStart, filterEnd),
                    snackBarMessage, null, feedType
                )
            )
        }
        collector.emitAll(allowTimeByFilterTypeFlow)
    }
}
