package app.core

/**
 * Wraps each downstream collector in a MappingCollector; kind chooses mode 0 or 2 of that
 * collector.
 */
class MappedFlowCollector(
    val upstream: Flow3,
    val transform: ErrorLogger,
    val kind: Int,
) : Flow3 {
    override suspend fun collect(collector: FlowCollector3) {
        if (kind == 0) {
            val mapped = MappingCollector(collector, transform, 0)
            upstream.collect(mapped)
        } else {
            val mapped = MappingCollector(collector, transform, 2)
            upstream.collect(mapped)
        }
    }
}
