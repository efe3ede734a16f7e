/*
 * Streams rows built from a fixed value list, the cache state and the data observed for the
 * cache's selected id, re-emitting whenever either source changes.
 */
package app.core

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * Emits the cache state combined with the loaded [value]; [caseIndex] picks the row builder.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun ListLoadLambda(
    source: CacheRepository,
    state: FlowCollector<Any?>,
    value: List<Any?>,
    caseIndex: Int,
) {
    // distinctUntilChanged keeps a repeated selectedId from restarting observe; flatMapLatest
    // drops the old observation when the id changes.
    val flow = source.cache.stateFlow()
        .map { it.selectedId }
        .distinctUntilChanged()
        .flatMapLatest { source.observe(it, false) }
    val flow2 = source.cache.stateFlow()
    // combine emits only after both flows have produced a value, then rebuilds rows from the
    // latest of each.
    state.emitAll(combine(flow, flow2) { first, second -> buildRows(value, caseIndex, first, second) })
}
