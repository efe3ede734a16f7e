/*
 * Fetches match events through a BettingTracker, mirrors them into its cache, and pushes
 * promotions to the cache channel once stale.
 */
package app.core

class EventNameRepository(
    val remoteSource: BettingTracker,
) {

    suspend fun loadEventNames(): List<String> {
        return remoteSource.fetchMatchSchedule()
            .also { events ->
                val cachedEvents = remoteSource.cache.events
                // Clearing first leaves only the latest fetch cached; names are filtered
                // afterwards, so events with empty names stay cached.
                cachedEvents.clear()
                cachedEvents.addAll(events)
            }
            .map { it.eventName }
            .filter { it.isNotEmpty() }
    }

    suspend fun refreshEventsIfStale() {
        // Nothing is fetched while fresh; e.g. timestamp 1000 stays fresh until now passes 16000.
        remoteSource.cache
            .takeIf { it.timestamp + CACHE_TTL_MS < System.currentTimeMillis() }
            ?.let { cache ->
                remoteSource.fetchPromotions()
                    .also { cache.eventChannel.trySend(it) }
            }
    }

    private companion object {
        // How long the cached data counts as fresh.
        const val CACHE_TTL_MS = 15000L
    }
}
