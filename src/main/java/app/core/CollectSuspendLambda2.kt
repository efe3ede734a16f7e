package app.core

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that collects [flow] in the launching scope: mode 0 goes through [FlowHelper],
 * any other mode collects the flow directly.
 */
class CollectSuspendLambda2(
    private val flow: ToolbarActionsCollector,
    private val stateMarker: StateMarker10,
    private val mode: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // The scope and state marker are handed in together, so values are handled within
                // the scope that launched this block.
                FlowHelper.collectWith(flow, ScopedValueHandler(scope, stateMarker))
            }
            else -> {
                (flow as CollectableFlow).collectInto(ScopedValueCollector(scope, stateMarker))
            }
        }
    }
}
