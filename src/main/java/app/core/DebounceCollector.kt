/*
 * Debounces an upstream flow with a timeout chosen per value. The upstream is produced into a
 * channel, and each loop pass waits either for the next upstream value or for the timed emission
 * of the pending one. The pending-value holder is shared between the loop and the launched
 * lambdas, so its null, NULL_VALUE and DONE states must mean the same thing in every one of them.
 */
package app.core

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DebounceCollector(
    private val timeoutSelector: (Any?) -> Number,
    private val flow: Flow<Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope, collector: FlowCollector<Any?>) {
        val upstreamLambda = FlowCollectLambda(flow, null, 2)
        val context = ContextMerger.merge(scope, EmptyCoroutineContext)
        val channel = DatePickerUtils.createChannelWithDefaults(0, BufferOverflow.SUSPEND, null, 4)
        val producer = DeferredChannel(context, channel)
        producer.start(CoroutineStartMode.DEFAULT, producer, upstreamLambda)
        val upstream: CellSource = producer

        // Holds the pending value: NULL_VALUE stands for an upstream null, DONE for a finished upstream.
        val previousEnvelope = PendingValue(0)
        var containsEnvelope: Boolean
        var cyclePending: Boolean

        // Each pass ends after one selection. The loop stops once the pending value is DONE or a
        // timeout is negative.
        while (true) {
            containsEnvelope = previousEnvelope.value != DebounceConstants.DONE

            if (containsEnvelope) {
                val t = TimeoutHolder()
                cyclePending = false

                if (previousEnvelope.value != null) {
                    val value = previousEnvelope.value
                    // The NULL_VALUE sentinel is turned back into null so the selector receives
                    // the real upstream value.
                    val timeout = timeoutSelector(if (value == DebounceConstants.NULL_VALUE) null else value).toLong()
                    t.value = timeout

                    if (timeout < 0L) {
                        IllegalStateReporter.illegalArgument("Debounce timeout should not be negative")
                        break
                    }

                    // A zero timeout emits at once and clears the pending value, so no delayed
                    // emission is launched below. For example, a selector that returns 0 for every
                    // value passes values straight through.
                    if (timeout == 0L) {
                        val emitValue = if (previousEnvelope.value == DebounceConstants.NULL_VALUE) null else previousEnvelope.value
                        collector.emit(emitValue)
                        previousEnvelope.value = null
                    }
                }

                val selector = CollectorJob(coroutineContext)

                // Only a value still pending after the zero-timeout check gets a delayed emission,
                // using the delay stored in t.value.
                if (previousEnvelope.value != null) {
                    launchInScope(selector, t.value, CoroutineDispatchLambda(collector, previousEnvelope, null, 15))
                }

                selector.register(upstream.onReceiveClause(), BranchingSuspendLambda2(previousEnvelope, null, cyclePending, collector, 18))
                selector.awaitSelection()
            } else {
                break
            }
        }
    }
}
