/*
 * Fetches tournament lists and single tournament info from the API delegate, passing the current
 * region and, for two of the calls, the time zone, then maps the results through toTournament or
 * toTournamentInfo. Lists are kept in cache.timestamps and items in cache.lastRequests, both keyed
 * by id. loadList and loadListWithFlags share the same list entries and page record, and
 * minCountryId is not part of that key.
 */
package app.core

import java.util.concurrent.ConcurrentHashMap

class DataRepository3 (
    val scope: CoroutineDispatchers2,
    val idProvider: Clock,
    val apiHolder: WebViewCompatAdapter,
    val cache: StatisticCache,
    val regionProvider: AnalyticsTracker2
) {

    /**
     * Offset and limit of the page last stored per id; a list comes from cache only when both
     * match, e.g. a cached (0, 20) page is fetched again for (20, 20).
     */
    private val cachedPages = ConcurrentHashMap<Long, Pair<Int, Int>>()

    /**
     * Returns the cached list when useCache is true and an entry for the same offset and limit
     * exists; otherwise fetches and overwrites the cache entry for this id.
     */
    suspend fun loadList(
        id: Long,
        offset: Int,
        limit: Int,
        forceRefresh: Boolean,
        useCache: Boolean
    ): List<Tournament> {
        return (if (useCache && cachedPages[id] == offset to limit) cache.timestamps.get(id) else null) ?: run {
            val region = regionProvider.region()
            val timeZone = idProvider.timeZone()
            val api = apiHolder.delegate
            // A null items field yields an empty list, which is still cached and later returned as
            // a hit.
            api().fetchList(timeZone, id, region, 22, 233, offset, limit, forceRefresh).data().items
                ?.map { toTournament(it) }
                .orEmpty()
                .also { cache.timestamps.put(id, it); cachedPages[id] = offset to limit }
        }
    }

    suspend fun loadItem(id: Long, useCache: Boolean): TournamentInfo? {
        return (if (useCache) cache.lastRequests.get(id) else null) ?: run {
            val region = regionProvider.region()
            val timeZone = idProvider.timeZone()
            val api = apiHolder.delegate
            // Only the first mapped item is kept; when there is none, nothing is cached, so the
            // next call fetches again.
            api().fetchItem(timeZone, id.toString(), 22, region).data().items
                ?.map { toTournamentInfo(it) }
                ?.firstOrNull()
                ?.also { cache.lastRequests.put(id, it) }
        }
    }

    suspend fun loadListWithFlags(
        id: Long,
        offset: Int,
        limit: Int,
        minCountryId: Int,
        forceRefresh: Boolean,
        useCache: Boolean
    ): List<Tournament> {
        return (if (useCache && cachedPages[id] == offset to limit) cache.timestamps.get(id) else null) ?: run {
            val region = regionProvider.region()
            val api = apiHolder.delegate
            api().fetchListWithFlags(id, region, 22, 233, offset, limit, minCountryId, forceRefresh).data().items
                ?.map { toTournament(it) }
                .orEmpty()
                .also { cache.timestamps.put(id, it); cachedPages[id] = offset to limit }
        }
    }
}
