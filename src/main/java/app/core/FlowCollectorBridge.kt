/*
 * Adapts the holder's source flow to a downstream collector, wrapping the collector in one of
 * three types chosen by type; any value other than 0 or 1 uses the third.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

internal class FlowCollectorBridge(private val delegate: FlowHolder, private val type: Int) :
    BackhandlerI {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (type) {
            0 -> delegate.source.collect(ForwardingCollector(collector, 28))
            1 -> delegate.source.collect(CollectLambdaC(collector, 23))
            else -> delegate.source.collect(CollectLambdaE(collector, 1))
        }
    }
}
