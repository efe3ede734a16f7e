/*
 * Wraps an upstream flow and, on each collect, sends its values through the transform into the
 * downstream collector. Kind selects a TransformingCollector mode or a MappedCollector.
 */
package app.core

import kotlinx.coroutines.flow.Flow

class MappingFlow(
    upstream: AbstractDataFlow,
    private val transform: ValueTransform,
    private val kind: Int,
) : Flow<Any?> {
    private val upstream: Flow<Any?> = upstream as Flow<Any?>

    override suspend fun collect(collector: DataCollector) {
        when (kind) {
            0 -> upstream.collect(TransformingCollector(collector, transform, 0))
            1 -> upstream.collect(MappedCollector(collector, transform, 18))
            2 -> upstream.collect(TransformingCollector(collector, transform, 1))
            else -> upstream.collect(TransformingCollector(collector, transform, 2))
        }
    }
}
