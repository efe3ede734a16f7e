/*
 * Turns a Cache into a Flow whose operator is picked by index. Each collect call wraps the
 * downstream collector once and hands it to the cache, so no work happens until something
 * collects.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowIndexCollector(
    private val source: Cache,
    private val index: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each index wraps the downstream collector in a different operator.
        when (index) {
            0 -> source.collect(TransformingCollector(collector, 11))
            1 -> source.collect(ProviderTransformCollector(collector, 12))
            2 -> source.collect(MappingCollector(collector, 10))
            3 -> source.collect(MappingCollector(collector, 11))
            4 -> source.collect(PipelineOperator(collector, 12))
            5 -> source.collect(PipelineOperator(collector, 13))
            6 -> source.collect(PipelineOperator(collector, 14))
            7 -> source.collect(PipelineOperator(collector, 15))
            // Index 8 binds with 20. Every other index not matched above, including negatives and
            // values over 8, binds with 21.
            8 -> source.collect(ValueBinder(collector, 20))
            else -> source.collect(ValueBinder(collector, 21))
        }
    }
}
