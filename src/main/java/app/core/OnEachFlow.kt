package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** [source] with [action] run on each value before it is passed on. */
class OnEachFlow<T>(
    private val source: Flow<T>,
    private val action: suspend (T) -> Unit,
    @Suppress("unused") private val variant: Int = 0,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect { value ->
            action(value)
            collector.emit(value)
        }
    }
}
