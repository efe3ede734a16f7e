/*
 * Handles values for a QueryStateViewModel by kind: 0 stores a query string in queryFlow, and any
 * other kind passes a Throwable to the owner's error handler.
 */
package app.core

class StateUpdateCollector2(
    private val kind: Int,
    private val owner: QueryStateViewModel
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        if (kind == 0) {
            val query = value as String
            val flow = owner.queryFlow
            // Reports a changed, non-empty query before storing it
            do {
                // This value is reread on each retry, so a contended write can report the same
                // query more than once.
                val previous = flow.value
                if (previous != query && query.length > 0) {
                    SearchEvents.report(query, owner.tracking.context, 10955L)
                }
            } while (!flow.compareAndSet(previous, query))
        } else {
            owner.errorHandler.handle(value as Throwable, Consumer2(3, 0.toByte()))
        }
    }
}
