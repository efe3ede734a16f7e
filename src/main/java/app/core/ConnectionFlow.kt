/*
 * Adapts a FlowStage into a cold Flow. Each collect wraps the downstream collector in a new
 * WrapStage and lets the inner stage collect into it. The public constructor used picks the
 * wrapper's form.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectionFlow private constructor(
    private val variant: Int,
    private val inner: FlowStage,
    private val handler: StageHandler,
    private val scope: StageScope,
    private val state: StageState,
    private val items: List<*>
) : Flow<Any?> {

    constructor(inner: FlowStage, handler: MergeStage, scope: StageScope, state: StageState, items: List<*>) :
        this(0, inner, handler, scope, state, items)

    constructor(inner: FlowStage, state: StageState, handler: FoldStage, scope: StageScope, items: List<*>) :
        this(1, inner, handler, scope, state, items)

    /**
     * Variant is set only by the matching constructor, so each cast matches its handler type;
     * scope, state and items are shared by every collection.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val stage = when (variant) {
            0 -> WrapStage(collector, handler as MergeStage, scope, state, items, 1)
            else -> WrapStage(collector, state, handler as FoldStage, scope, items, 2)
        }
        inner.collect(stage)
    }
}
