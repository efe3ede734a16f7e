/*
 * Emits one page of catalog items for a sport. loadPagedItems first looks in an in-memory map
 * keyed by the request parameters. On a miss, or when forceRefresh is set, it calls the remote API
 * and converts each item with the given language. It then stores the list under that key, merges
 * the items into a map by id and emits the list. loadItems runs two fetchItemsVariant calls at
 * once and returns their combined results.
 */
package app.core

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<CatalogItem>>.loadPagedItems(
    repository: CashbackRepository,
    sportId: Long,
    page: Int,
    filterList: List<Any>,
    extraList: List<Any>,
    live: Boolean,
    forceRefresh: Boolean,
    language: String
) {
    val store = repository.store
    // The key joins sport, store country, page, both lists, the live flag and language, so
    // changing any of them misses the cache.
    val cacheKey = buildString {
        append(sportId)
        append(" ")
        append(store.country())
        append(" ")
        append(page)
        append(" ")
        append(filterList)
        append(" ")
        append(extraList)
        append(" ")
        append(live)
        append(" ")
        append(language)
    }
    val cache = repository.settings

    // With forceRefresh the cached entry is skipped for reading, but the fresh result still
    // overwrites it under the same key.
    val cachedItems = if (forceRefresh) null else cache.listsByKey[cacheKey]

    val resultList = cachedItems
        ?: run {
            val storeId = store.storeId()
            val st = repository.regionProvider.currentRegion()
            // A missing region and a non-numeric regionId both send a null region.
            val region = st?.regionId?.toIntOrNull()
            val storeRegion = store.country()
            val response = repository.api.fetchRemoteItems(
                sportId,
                region,
                "",
                filterList,
                extraList,
                "",
                storeId,
                false,
                0,
                page,
                live,
                storeRegion
            )
            // Null items become an empty list. That list is cached too, so later calls with the
            // same key emit it without fetching again.
            val fetched = response.unwrap().items?.map { it.toModel(language) }.orEmpty()
            cache.listsByKey[cacheKey] = fetched
            // A later fetch replaces earlier entries that share an id, and duplicates within one
            // page keep the last one.
            cache.itemsById += fetched.associateBy { it.id }
            fetched
        }
    emit(resultList)
}

suspend fun loadItems(
    repository: CatalogRepository,
    filterList: ArrayList<Any>,
    live: Boolean,
    page: Int,
    sportId: Long,
    extraList: ArrayList<Any>,
    forceRefresh: Boolean
): Collection<CatalogItem> = coroutineScope {
    async {
        fetchItemsVariant(repository, filterList, live, page, sportId,0)
    }.let { job ->

        async {
            // This call passes the same live flag as the first.
            fetchItemsVariant(repository,extraList,live,page,sportId,1)
        }.let { job1 ->

            val data1 = job1.await()

            val data2 = job.await()

            // data1 holds the extraList result, so those items come first. If either call fails,
            // coroutineScope cancels the other.
            data1 + data2


        }
    }
}
