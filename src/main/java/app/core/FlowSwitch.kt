/*
 * Wraps the given collector by index before collecting source: 0 and 1 use FlowMapper, 2
 * ActionBinder, 3–5 PipelineOperator, 6 SuspendStepDispatcher, and 7, 8 and any other index
 * ValueBinder, each with its own fixed number. Each collect call collects source again.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowSwitch(
    private val source: Flow<Int>,
    private val index: Int
) : Flow<Any?> {
    override suspend fun collect(action: FlowCollector<Any?>) {
        when (index) {
            0 -> source.collect(FlowMapper(action, 28))
            1 -> source.collect(FlowMapper(action, 29))
            2 -> source.collect(ActionBinder(action, 23))
            3 -> source.collect(PipelineOperator(action, 4))
            4 -> source.collect(PipelineOperator(action, 7))
            5 -> source.collect(PipelineOperator(action, 8))
            6 -> source.collect(SuspendStepDispatcher(action, 8))
            7 -> source.collect(ValueBinder(action, 15))
            8 -> source.collect(ValueBinder(action, 22))
            else -> source.collect(ValueBinder(action, 24))
        }
    }
}
