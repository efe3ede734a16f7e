/*
 * Wraps a Store so that, once the producer block has finished feeding a collector, the collector's
 * channel is checked and Logger4.fail is called if it is still open. recreate builds a new
 * instance around the same block with new context, capacity and overflow settings, so every copy
 * keeps the same check.
 */
package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

internal class CallbackFlow<T>(
    private val block: suspend DeferredChannel<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : Store<T>(block, context, capacity, onBufferOverflow) {

    override suspend fun collect(collector: DeferredChannel<T>) {
        // The check can only run after the block has returned, so the base collect has to come
        // first.
        super.collect(collector)
        // The block has to close the channel before it returns
        if (!collector.delegate.isClosed()) {
            Logger4.fail("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details.")
        }
    }

    override fun recreate(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow2<T> =
        CallbackFlow(block, context, capacity, onBufferOverflow)
}
