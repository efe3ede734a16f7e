package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A screen's states that pass the test kind picks. */
class FilteredStateFlow(private val source: Flow<AppStartUiState>, private val kind: Int) : Flow<AppStartUiState> {
    override suspend fun collect(collector: FlowCollector<AppStartUiState>) {
        source.collect { state ->
            val passes = when (kind) {
                // Only states with a background to show.
                0 -> state.background != null
                else -> throw IllegalArgumentException("Unknown filter kind $kind")
            }
            if (passes) collector.emit(state)
        }
    }
}
