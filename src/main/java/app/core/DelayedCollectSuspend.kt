package app.core

import kotlinx.coroutines.flow.FlowCollector

/**
 * A false value is held for 500 ms before emitting; true passes straight through.
 */
class DelayedCollectSuspend : SuspendFunction3<FlowCollector<Any?>, Boolean> {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Boolean) {
        if (!value) {
            DelayUtils.delay(500L)
        }
        collector.emit(value)
    }
}
