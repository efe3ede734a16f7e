/*
 * A Flow that re-collects its upstream through a MappingCollector carrying the given transform.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ChainedFlowCollector(
    private val upstream: Flow<Any>,
    private val transform: Flag3,
    private val caseIndex: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // caseIndex picks the integer handed to the MappingCollector: 0 gives 4, 1 gives 6, and
        // any other value gives 8.
        when (caseIndex) {
            0 -> upstream.collect(MappingCollector(collector, transform, 4))
            1 -> upstream.collect(MappingCollector(collector, transform, 6))
            else -> upstream.collect(MappingCollector(collector, transform, 8))
        }
    }
}
