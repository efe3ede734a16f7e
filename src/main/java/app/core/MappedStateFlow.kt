package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The part of a screen's state its view draws; kind picks the part. */
class MappedStateFlow(
    private val source: Flow<AppStartUiState>,
    @Suppress("unused") private val viewModel: AppStartViewModel,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { state ->
            when (kind) {
                0 -> collector.emit(state.appBlock)
                // The error is shown only while the screen is up.
                1 -> collector.emit(state.error && state.isScreenVisible)
                else -> throw IllegalArgumentException("Unknown state kind $kind")
            }
        }
    }
}
