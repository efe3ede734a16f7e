/*
 * Collects a snapshot flow built from the source for one variant, with the block as the
 * collector's action.
 */
package app.core

class FlowCollectingLambda(
    private val source: StateHolderB,
    private val block: () -> Unit,
    private val branch: Int
) {
    suspend fun run() {
        // every branch above 2 uses the last variant
        val variant = if (branch in 0..2) branch else 3
        val sourceFlow = createFlowSource(source, variant)
        val flow = androidx.compose.runtime.snapshotFlow(sourceFlow)

        val task = CollectFlowTask(flow, null, source, variant)
        val emitter = ScopedFlowCollector(task = task)
        // Variants 0 to 2 reach blockAction unchanged; variant 3, which also covers negative
        // branches, is passed as 4.
        val blk = blockAction(block, if (variant == 3) 4 else variant)
        emitter.collect(SuspendChain(NoOpCallback3, blk, 3))
    }
}
