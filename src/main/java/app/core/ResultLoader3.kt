/*
 * Loads value lists for a group of categories from StatisticRepository, using the session string
 * from ConfigUrlProvider and one shared skip count. loadItems takes its keys from the repository's
 * banner model, while loadItemsFiltered uses the categories the caller passes in. Every request
 * runs concurrently and is wrapped in a Result. The results are then either rethrown when all
 * requests failed, or each failure is replaced by an empty list, and each category is paired with
 * its values in an ItemWithValues.
 */
package app.core

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ResultLoader3(
    val dataSource: StatisticRepository,
    val sessionProvider: ConfigUrlProvider
) {
    suspend fun loadItems(skipCount: Int): List<ItemWithValues> {
        val sessionId = sessionProvider.getUrl()
        val rawResults = fetchItemsWithLimit(sessionId, skipCount)
        return processResults(rawResults)
    }

    suspend fun loadItemsFiltered(skipCount: Int, items: List<AggregatorCategoryModel>): List<ItemWithValues> {
        val sessionId = sessionProvider.getUrl()
        val rawResults = fetchFilteredItems(items, skipCount, sessionId)
        return processAggregatorResults(rawResults)
    }

    // When every request failed (or there were none), the first failure is rethrown;
    // otherwise failed entries fall back to an empty list.
    private fun processResults(results: Map<ItemKey, Result<List<FilterChip>>>): List<ItemWithValues> {
        // Example: with three keys and one failure, the result has three entries and the failed
        // one holds an empty list. If all three fail, getOrThrow throws the first failure in map
        // order.
        val validResults = if (results.values.all { it.isFailure }) {
            results.mapValues { entry ->
                entry.value.getOrThrow()
            }
        } else {
            results.mapValues { entry ->
                entry.value.fold(
                    onSuccess = { it },
                    onFailure = { emptyList() }
                )
            }
        }

        // A key carries only an id and a type, so the category model built here is a placeholder
        // whose other fields are empty strings, zeros, false or empty lists.
        return validResults.map { (key, values) ->
            val item = AggregatorCategoryModel(
                id = key.id,
                name = "",
                translit = "",
                operator = "",
                partitionId = 0,
                currencyId = 0L,
                countryId = 0L,
                categoryId = 0L,
                hasPopularGames = false,
                hasPromo = false,
                gameSmallUrl = "",
                labels = emptyList(),
                settings = emptyList(),
                hasBackgroundQueryParam = false
            )
            ItemWithValues(item, key.type, values)
        }
    }

    private fun processAggregatorResults(results: Map<AggregatorCategoryModel, Result<List<FilterChip>>>): List<ItemWithValues> {
        // An empty map passes the all check trivially, but mapValues then has nothing to unwrap,
        // so the result is an empty list rather than an exception.
        val validResults = if (results.values.all { it.isFailure }) {
            results.mapValues { entry ->
                entry.value.getOrThrow()
            }
        } else {
            results.mapValues { entry ->
                entry.value.fold(
                    onSuccess = { it },
                    onFailure = { emptyList() }
                )
            }
        }

        // Caller-supplied categories come without a banner type, so each result is tagged
        // BannerType.NONE.
        return validResults.map { (item, values) ->
            ItemWithValues(item, BannerType.NONE, values)
        }
    }

    private suspend fun fetchFilteredItems(
        items: List<AggregatorCategoryModel>,
        skip: Int,
        session: String
    ): Map<AggregatorCategoryModel, Result<List<FilterChip>>> = coroutineScope {
        // A request starts for every item, but associateWith keeps only the last of any equal
        // items as a single map entry. Each request's exception is caught by runCatching inside
        // its own async, so one failure does not cancel the others. coroutineScope returns only
        // after every child has finished.
        items.associateWith { item -> async { runCatching { dataSource.getValues(item.id, session, skip) } } }
            .mapValues { it.value.await() }
    }

    private suspend fun fetchItemsWithLimit(
        session: String,
        skip: Int
    ): Map<ItemKey, Result<List<FilterChip>>> = coroutineScope {
        // This uses the same concurrent pattern, with one request per key of the repository's
        // banner model, and the results keep that key set's iteration order.
        dataSource.getBannersModel().keys
            .associateWith { key -> async { runCatching { dataSource.getValues(key.id, session, skip) } } }
            .mapValues { it.value.await() }
    }
}
