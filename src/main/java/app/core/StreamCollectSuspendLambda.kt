/*
 * Wraps two suspend bodies in one callable; the unchecked casts assume each caller passes the
 * value shape its kind expects.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Suspend lambda bodies of StatusEventSource: kind 0 emits the current time, any other kind handles an event pair.
class StreamCollectSuspendLambda(
    private val owner: StatusEventSource,
    private val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val collector = value as FlowCollector<Long>
                collector.emit(owner.clock.now())
            }
            else -> {
                val pair = value as Pair<*, *>
                val event = pair.first as StatusEvent
                // Only ActiveStatusEvent is handled, on the main dispatcher; other events and the
                // pair's second element are ignored.
                if (event is ActiveStatusEvent) {
                    withContext(Dispatchers.Main) {
                        owner.onActiveStatus(event)
                    }
                }
            }
        }
    }
}
