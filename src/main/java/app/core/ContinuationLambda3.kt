/*
 * Builds the flow for one of two steps chosen by arity and pushes it into the given collector.
 * With arity 0 the value must be Unit, and the chat client's state flow is wrapped with a task, a
 * merge transform and a flag collector before being collected. Any other arity expects a Boolean,
 * combines three scoped collectors and gates the combined flow by that Boolean before emitting all
 * of it.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

internal class ContinuationLambda3(
    private val arity: Int,
    private val owner: ScreenState3
) {
    public suspend operator fun invoke(collector: FlowCollector<Unit>, value: Any?): Unit {
        when (arity) {
            0 -> {
                value as Unit
                // The cast throws ClassCastException if the holder's client is not a ChatClient.
                val stateFlow = (owner.deps.holder.client as ChatClient).stateFlow
                val task = CoroutineTask4(owner, null, 8)
                val taskCollector = ScopedFlowCollector(task)
                val transform = MergeStateLambda(3, 4, null)
                val flow = UiComponentsKt3.toFlow(Cache(stateFlow, taskCollector, transform, 1))
                val flagCollector = FlagCollector(1, null, owner)
                UiComponentsKt3.checkCollector(collector)
                flow.collect(SuspendChain(collector, flagCollector, 3))
            }
            else -> {
                value as Boolean
                val unusedDefault = ScreenState3.DEFAULT
                val stepLambda = MultiStepSuspendLambda(2, 11, null)
                val stepCollector = ScopedFlowCollector(stepLambda)
                val delayedCollector = DelayedActionCollector(2, null, owner)
                val delayedFlowCollector = ScopedFlowCollector(delayedCollector)
                val suspendLambda = CoroutineSuspendLambda(value, owner, null, 15)
                val combined = UiComponentsKt3.combineFlows(stepCollector, delayedFlowCollector, ScopedFlowCollector(suspendLambda))
                val flow = UiComponentsKt3.toFlow(GatedFlow(combined, value))
                UiComponentsKt3.emitAll(collector, flow)
            }
        }
    }
}
