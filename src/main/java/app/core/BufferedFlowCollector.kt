package app.core

import kotlinx.coroutines.flow.FlowCollector

/** Passes a live value on only while it is still in the flow's buffer, taking it out, so each value reaches one collector once. */
internal fun <T> SuspendCollector(flow: BufferedSharedFlow<T>, collector: FlowCollector<T>): FlowCollector<T> =
    FlowCollector { value ->
        if (flow.buffer.remove(value)) {
            collector.emit(value)
        }
    }
