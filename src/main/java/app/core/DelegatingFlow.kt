package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that collects [upstream] through a [TransformingCollector] built from [transform].
 * [kind] 0 uses collector mode 0, any other value uses mode 2.
 */
class DelegatingFlow(
    private val upstream: Flow<Any?>,
    private val transform: FlowTransform,
    private val kind: Int,
) : Flow<Any?> {
    /**
     * Only kind 0 selects mode 0, so every other kind, negatives included, collects in mode 2.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(TransformingCollector(collector, transform, if (kind == 0) 0 else 2))
    }
}
