/*
 * Wraps a downstream collector and applies block to each emitted value before forwarding it, with
 * the mode choosing how.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class SuspendChain(
    val upstream: FlowCollector<Any?>,
    val block: suspend (Any?) -> Any?,
    val mode: Int = 0,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Stops collection once the predicate rejects a value
                if (!(block(value) as Boolean)) throw AbortException(this)
                upstream.emit(value)
            }
            1, 2 -> upstream.emit(block(value))
            // Runs block only for its effect and forwards the original value unchanged.
            3 -> {
                block(value)
                upstream.emit(value)
            }
            else -> upstream.emit((value as BlockRunner).run(block))
        }
    }
}
