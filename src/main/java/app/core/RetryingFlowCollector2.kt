/*
 * Flow that hands collection to its source, wrapping the downstream collector in
 * DelegatingCollector when mode is 0 and in ForwardingCollector for any other mode.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class RetryingFlowCollector2(
    private val source: FlowDispatcher,
    private val mode: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> source.collect(DelegatingCollector(collector, 27))
            else -> source.collect(ForwardingCollector(collector, 27))
        }
    }
}
