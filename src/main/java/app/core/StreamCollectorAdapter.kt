/*
 * Exposes a scoped collector as a flow. Each collect call wraps the downstream collector in a
 * RetryingFlowCollector with the given delay and enabled flag.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

internal class StreamCollectorAdapter(
    private val upstreamFlow: ScopedFlowCollector,
    private val delayMillis: Long,
    private val enabled: Boolean
) : CollectableFlow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstreamFlow.emitTo(RetryingFlowCollector(collector, delayMillis, enabled))
    }
}
