package app.core

import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow2(
    private val upstream: CollectableFlow,
    private val transform: (Function2<*, *, *>)
) : CollectableFlow {
    /**
     * Collection goes through the upstream, with each value passed through the transform before
     * reaching the collector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        upstream.collect(
            TransformingCollector(
                downstream = collector,
                transform = transform
            )
        )
    }

    /**
     * The snapshot is not transformed.
     */
    override fun snapshot(): List<*> = upstream.snapshot()
}
