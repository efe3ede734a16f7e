package app.core

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

/** A flow made from [source]; kind picks what is taken from it. */
class MappedFlow(private val source: Any, private val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // The start screen's one-off events, each received by one collector.
            15 -> (source as ReceiveChannel<AppStartEvent>).receiveAsFlow().collect { collector.emit(it) }
            // The start screen's progress, in percent.
            16 -> (source as Flow<AppStartUiState>).collect { collector.emit(it.progress) }
            else -> throw IllegalArgumentException("Unknown flow kind $kind")
        }
    }
}
