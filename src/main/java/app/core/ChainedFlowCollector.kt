package app.core

internal class ChainedFlowCollector(
    private val upstream: FlowLambda<Any>,
    private val transform: Flag3,
    private val caseIndex: Int,
) : Flow3 {
    /**
     * caseIndex picks the MappingCollector mode; every value other than 0 or 1 maps to mode 8.
     */
    override suspend fun collect(collector: FlowCollector3) {
        when (caseIndex) {
            0 -> upstream.collect(MappingCollector(collector, transform, 4))
            1 -> upstream.collect(MappingCollector(collector, transform, 6))
            else -> upstream.collect(MappingCollector(collector, transform, 8))
        }
    }
}
