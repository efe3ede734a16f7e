/*
 * Emits each boolean to the collector, holding false back for 500 milliseconds first while true is
 * emitted at once.
 */
package app.core

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class DelayedCollectSuspend : suspend (FlowCollector<Any?>, Boolean) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Boolean) {
        if (!value) {
            delay(500L)
        }
        collector.emit(value)
    }
}
