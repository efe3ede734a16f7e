/*
 * Suspend function object that can serve as a flow body: it calls one of two source methods with
 * identical arguments and emits the single result.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class LoadItemsSuspendLambda(
    private val kind: Int,
    private val source: TipsComponent,
    private val query: String,
    private val options: Flag3,
    private val pageSize: Int,
    private val delayMillis: Long,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Kind 0 selects getString10 and any other value selects getItems. Note that
        // options.isEnabled is passed as page and delayMillis as endpoint.
        val value = if (kind == 0) {
            source.getString10(
                query = query,
                page = options.isEnabled,
                limit = pageSize,
                endpoint = delayMillis,
            )
        } else {
            source.getItems(
                query = query,
                page = options.isEnabled,
                limit = pageSize,
                endpoint = delayMillis,
            )
        }
        // Exactly one value is emitted per invocation.
        collector.emit(value)
    }
}
