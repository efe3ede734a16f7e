package app.core

/**
 * A false value is held for 500 ms before emitting; true passes straight through.
 */
class DelayedCollectSuspend : SuspendFunction3<FlowCollector3, Boolean> {
    override suspend fun invoke(collector: FlowCollector3, value: Boolean) {
        if (!value) {
            DelayUtils.delay(500L)
        }
        collector.emit(value)
    }
}
