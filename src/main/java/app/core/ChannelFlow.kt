package app.core

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the upstream [name] flow through a channel, with fast paths that skip the channel
 * when the collector's context allows it.
 */
internal abstract class ChannelFlow<T>(
    // buffer capacity
    capacity: Int,
    // buffer overflow strategy
    onBufferOverflow: BufferOverflow,
    // upstream flow
    @JvmField val name: Flow<Any?>,
    // context the upstream is collected in
    flowContext: CoroutineContext
) : Flow2<T>(flowContext, capacity, onBufferOverflow) {
    /**
     * Runs the upstream without a channel when capacity is -3, and when the merged context keeps
     * the caller's interceptor; any other capacity always goes through the channel.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Fast-path: Invoke collectTo in the context that was used to call collect
        // (only when no explicit channel capacity was requested)
        if (capacity == -3) {
            val collectContext = coroutineContext
            // The fold result decides between plain context addition and combineContexts; either
            // way newContext is what the upstream runs in.
            val newContext = if (!flowContext.fold(false, FoldOperation(4))) {
                collectContext + flowContext
            } else {
                combineContexts(collectContext, flowContext, false)
            }
            // #1: If the resulting context happens to be the same as we started with (very common)
            //     then we don't introduce neither additional jobs nor dispatches, so can do a fast-path call to `collectTo`
            if (newContext == collectContext) {
                return collectTo(collector)
            }
            // With the same interceptor no thread switch is needed, so the upstream can run in
            // newContext in place, without a dispatch.
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                // #2: If only additional non-dispatching context elements were added, then can do a single
                //     collectWithContextUndispatched call without additional dispatches.
                return collectWithContextUndispatched(collector, newContext)
            }
        }
        // Slow-path: collect through the channel
        super.collect(collector)
    }

    /**
     * Runs collectTo in newContext undispatched, while values still reach the collector in the
     * caller's own context.
     */
    private suspend fun collectWithContextUndispatched(
        collector: FlowCollector<Any?>,
        newContext: CoroutineContext
    ) {
        // Values are emitted back in the collector's original context
        val originalContextCollector =
            if (collector !is ChannelSendingCollector && collector !is NoOpCollector) {
                // Wraps other collectors so each value goes back into the context collect was
                // called in.
                ContextSwitchingCollector(collector, coroutineContext)
            } else {
                // Channel-sending and no-op collectors are passed through unwrapped.
                collector
            }
        // The count of thread context elements in newContext is passed along with the context.
        runInContextUndispatched(newContext, originalContextCollector, countThreadContextElements(newContext)) {
            collectTo(it)
        }
    }

    override suspend fun emit(collector: DeferredChannel) {
        // The channel path: every upstream value is sent into the given channel.
        collectTo(ChannelSendingCollector(collector))
    }

    // The actual implementation
    protected abstract suspend fun collectTo(collector: FlowCollector<Any?>)

    /**
     * Shows the upstream name ahead of the buffer description.
     */
    public override fun toString(): String = "$name -> ${super.toString()}"
}
