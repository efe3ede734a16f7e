/*
 * Wraps an upstream flow and uses an integer mode to pick how an action takes part in its
 * collection. Mode 0 runs the action as an emitter on a context-checked collector and then
 * collects upstream. Mode 1 sends values through a flag collector. Mode 2 swallows an abort raised
 * by its own collector. Every other mode passes a variant number to an action collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector

class OperatorFlow(
    private val upstream: Flow<Any?>,
    private val action: Function2<Any?, Any?, Any?>,
    private val mode: Int,
) : Flow<Any?> {

    /**
     * The two-argument form always uses mode 0.
     */
    constructor(upstream: Flow<Any?>, action: Function2<Any?, Any?, Any?>) : this(upstream, action, 0)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                // The action runs on a context-checked collector before the upstream is collected.
                val safeCollector = SafeCollector(collector, currentCoroutineContext())
                try {
                    (action as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Release runs even if the action throws, and it happens before any upstream
                    // value reaches the collector.
                    safeCollector.releaseIntercepted()
                }
                upstream.collect(collector)
            }

            1 -> upstream.collect(FlagCollector(FlagState(0), collector, action, 14))

            2 -> {
                val whileCollector = ActionCollector(collector, action)
                try {
                    upstream.collect(whileCollector)
                } catch (e: AbortFlowException) {
                    // Aborts raised by another collector are passed on.
                    if (e.owner !== whileCollector) throw e
                    // Swallowing its own abort ends collection normally, but if the coroutine was
                    // cancelled meanwhile, this still throws.
                    currentCoroutineContext().ensureActive()
                }
            }

            3 -> upstream.collect(ActionCollector(collector, action, 1))
            4 -> upstream.collect(ActionCollector(collector, action, 2))
            5 -> upstream.collect(ActionCollector(collector, action, 3))
            else -> upstream.collect(ActionCollector(collector, action, 4))
        }
    }
}
