/*
 * Holds a fixed set of bet-loading parameters. On each loadInto call it fetches bets through the
 * repository's client for the given date option and time range, passing the range as a
 * start-to-end pair, and emits the resulting list into a flow collector.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class SuccessBetLoadContinuation(
    private val params: UserRepository,
    private val count: Int,
    private val filters: Set<Any?>,
    private val sortOrder: BetItem,
    private val forceRefresh: Boolean,
    private val timeoutMs: Long,
    private val excludedIds: Set<Any?>,
    private val cacheTtl: Long
) {
    suspend fun loadInto(collector: FlowCollector<List<Any?>>, pendingArgs: Pair<DateOption, TimeRange3>) {
        val (dateOption, timeRange) = pendingArgs
        val betItems = params.client.loadBets(
            dateOption,
            count,
            filters,
            sortOrder,
            forceRefresh,
            timeoutMs,
            excludedIds,
            cacheTtl,
            (timeRange.start to timeRange.end)
        )
        // Emits once per call, after loadBets returns; if loadBets throws, nothing is emitted and
        // the exception propagates to the caller.
        collector.emit(betItems)
    }
}
