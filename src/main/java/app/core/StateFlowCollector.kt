/*
 * Appends timestamped category-1 rows to the rate channel and prunes stale rows once there are too
 * many. awaitIdle runs a transaction on the same channel.
 */
package app.core

class StateFlowCollector(private val source: MultiTypeHolder2) {
    suspend fun throttle(bytes: Long): Any? {
        val now = System.currentTimeMillis()
        (source.target as RateChannel).send(ScoreRow(category = 1, value = bytes, timestampMs = now))
        val total = source.queryRows(1) as Number
        val threshold = total.toLong()
        // For example, a count of 50 returns Unit with nothing deleted, while 51 triggers
        // deleteStale(1).
        if (threshold <= 50L) return Unit
        return source.deleteStale(1)
    }

    suspend fun awaitIdle() {
        FlowUtils.runTransactionSuspending((source.target as RateChannel).channel, false, true, RouteDispatchFunction(1))
    }
}
