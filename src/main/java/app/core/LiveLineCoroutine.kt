/*
 * Builds a sport's merged card list: each trigger value cancels the previous pipeline and rebuilds
 * live, line and top-event flows before merging them.
 */
package app.core

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

/**
 * On every trigger value restarts the live and line event flows of the sport and merges them.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun SportEventsRepository.liveAndLineEvents(
    trigger: Flow<Boolean>,
    sportId: Int,
    isCyber: Boolean,
    hasVideo: Boolean,
): Flow<List<CardGroup>> = trigger.flatMapLatest {
    // Favorites and time offset are read once per trigger and not tracked afterwards.
    val favorites = (favoritesSource as FavoritesSourceImpl).store.getAll()
    val timeOffset = getTimeOffset()
    val liveEvents = getEventsFlow(sportId, EventsMode.LIVE, timeOffset, isCyber, hasVideo)
    val lineEvents = getEventsFlow(sportId, EventsMode.LINE, timeOffset, isCyber, hasVideo)
    // Nothing is emitted until live, line and the one-shot top-events load have each produced a
    // value.
    combine(liveEvents, lineEvents, flow { emit(loadTopEvents()) }) { live, line, top ->
        mergeEvents(favorites, live, line, top)
    }
}
