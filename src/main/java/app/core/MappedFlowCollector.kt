/*
 * Wraps an upstream flow so that each collection goes through a MappingCollector built from the
 * transform and a mode picked by kind: mode 0 for kind 0 and mode 2 for any other value.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlowCollector(
    val upstream: Flow<Any?>,
    val transform: ErrorLogger,
    val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 0) {
            val mapped = MappingCollector(collector, transform, 0)
            upstream.collect(mapped)
        } else {
            val mapped = MappingCollector(collector, transform, 2)
            upstream.collect(mapped)
        }
    }
}
