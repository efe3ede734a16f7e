/*
 * Wraps a flow so that a handler can react to how its collection ends, with the mode chosen by
 * caseIndex. In mode 0, a throw is wrapped in ErrorState, passed to callWithRecovery and then
 * rethrown. The null-cause call goes through a SafeCollector, so the handler may emit downstream.
 * Any other index collects through catchImpl and invokes the handler only when catchImpl returns
 * an error, without rethrowing it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.SafeCollector

class ExceptionHandlingCollector(
    private val delegate: Flow<Any?>,
    private val handler: suspend FlowCollector<Any?>.(Throwable?) -> Unit,
    private val caseIndex: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseIndex) {
            0 -> {
                // The handler sees the failure before it is rethrown, or a null cause on normal completion
                try {
                    delegate.collect(collector)
                } catch (e: Throwable) {
                    callWithRecovery(ErrorState(e), handler, e)
                    throw e
                }
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    handler.invoke(safeCollector, null)
                } finally {
                    // Being in finally, the release also runs when the handler throws.
                    safeCollector.releaseIntercepted()
                }
            }

            else -> {
                val error = delegate.catchImpl(collector)
                if (error != null) {
                    handler.invoke(collector, error)
                }
            }
        }
    }
}
