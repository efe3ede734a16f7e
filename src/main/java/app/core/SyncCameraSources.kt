package app.core

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Builds the combining step for the source with the given [id].
 *
 * Each incoming pair is emitted to the shared flows that [holder] keeps for [id]
 * (created on first use) and then wrapped into a [CombinedSources].
 */
fun syncCameraSources(
    holder: CameraProviderHolder,
    id: Long,
): suspend (SourceState, SourceState) -> CombinedSources = { first, second ->
    val primaryStore = holder.primary as PrimarySourceStore
    val primaryFlows = primaryStore.cache.flows.primaryFlows
    val primaryFlow = primaryFlows[id]
        ?: MutableSharedFlow<SourceState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
            .also { primaryFlows[id] = it }
    primaryFlow.emit(first)

    val secondaryStore = holder.secondary as SecondarySourceStore
    val secondaryFlows = secondaryStore.cache.flows.secondaryFlows
    val secondaryFlow = secondaryFlows[id]
        ?: MutableSharedFlow<SourceState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
            .also { secondaryFlows[id] = it }
    secondaryFlow.emit(second)

    CombinedSources(SyncResultType.DEFAULT, first, second)
}
