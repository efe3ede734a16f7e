/*
 * Loads the first page of statistics for a section and memoizes it, pairing the mapped items with
 * a paged request that can fetch further pages. The request is seeded with the id of the first
 * record or the first entry, depending on which source filled the section. Cached pairs are
 * returned as they are on later calls, so each section is loaded at most once per repository.
 */
package app.core

import java.util.LinkedHashMap

class MatchStatsRepository(
    val client: StatsClient,
    val dataSource: StatsDataSource,
    val mapper: StatsMapper,
    val scheduler: StatsScheduler,
) {
    /**
     * Keyed by section alone, so once a section is cached the id passed to loadPage no longer
     * matters.
     */
    val cache = LinkedHashMap<Any, Any>()

    fun createRequest(id: Int, firstRecordId: Int?, firstEntryId: Int?): PagedRequest {
        val request = StatsRequest(client, mapper, id, firstRecordId, firstEntryId)
        return PagedRequest(request, scheduler)
    }

    /**
     * The branch is chosen by ordinal; ordinals other than 3 and 7 give the empty placeholder with
     * an unseeded request.
     */
    suspend fun loadPage(id: Int, section: StatsSection): Any {
        val any = cache[section]
        if (any != null) {
            return any
        }
        when (section.ordinal) {
            2 -> {
                val empty = EmptyStats.INSTANCE
                val request = createRequest(id, null, null)
                val pair = Pair(empty, request)
                cache[section] = pair
                return pair
            }
            3 -> {
                val result = (dataSource.remote as RemoteStatsSource).load(id)
                val list = result as Iterable<StatsEntry>
                val filtered = ArrayList<StatsEntry>()
                for (entry in list) {
                    // Entries with id 0 are dropped before mapping, so they never become items or
                    // the seed id.
                    if (entry.id != 0) {
                        filtered.add(entry)
                    }
                }
                val items = EntryMappers.toItems(filtered)
                // An empty filtered list leaves the entry seed null, just like the placeholder
                // branches.
                val first = filtered.firstOrNull()
                val firstEntryId: Int? = first?.id
                val request = createRequest(id, null, firstEntryId)
                val pair = Pair(items, request)
                cache[section] = pair
                return pair
            }
            7 -> {
                val list = client.fetch(id) as List<StatsRecord>
                val items = RecordMappers.toItems(list)
                // An empty record list likewise leaves firstRecordId null.
                val first = list.firstOrNull()
                val firstRecordId: Int? = first?.id
                val request = createRequest(id, firstRecordId, null)
                val pair = Pair(items, request)
                cache[section] = pair
                return pair
            }
            else -> {
                val empty = EmptyStats.INSTANCE
                val request = createRequest(id, null, null)
                val pair = Pair(empty, request)
                cache[section] = pair
                return pair
            }
        }
    }
}
