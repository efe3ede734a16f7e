/*
 * Performs one of four suspendable loads. Variant 0 reads the local source. Variant 1 fetches
 * items from the content service, maps them to ItemModel and refreshes the repository cache.
 * Variant 2 fetches groups and maps them to GroupModel. Any other variant runs a database query
 * and reports whether its result is nonzero.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

// One of four load steps of the repository, picked by variant.
class ContentLoadLambda(
    private val repository: ContentRepository,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * The return type is Any? because each branch yields a different type: a list, a nullable
     * list, or a Boolean.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (variant) {
            0 -> repository.localSource.load()

            1 -> {
                val settings = repository.requestSettings
                val countryId = settings.countryId()
                val language = settings.language()
                // Fixed request parameters of the service call
                val response = ((repository.serviceProvider.factory as ServiceFactory).invoke() as ContentService)
                    .getItems("application/vnd.xenvelop+json", 233, 2683, 22, countryId, language)
                val items = response.value()
                if (!items.isEmpty()) {
                    // Missing fields get defaults: id, sortOrder and parentId become -1, name
                    // becomes empty and enabled becomes false, so an item without an id is kept
                    // with id -1.
                    val list = items.map { item ->
                        ItemModel(
                            item.id ?: -1,
                            item.sortOrder ?: -1,
                            item.parentId ?: -1,
                            item.name ?: "",
                            item.enabled ?: false,
                        )
                    }
                    // Items replace the cached ones, so repeated loads do not add duplicates.
                    repository.cache.items.clear()
                    repository.cache.items.addAll(list)
                    list
                } else {
                    // An empty response reports a bad response and yields null rather than an
                    // empty list, and the cache is left as it was.
                    ResponseErrors.badResponse(null)
                    null
                }
            }

            2 -> {
                val language = repository.requestSettings.language()
                val response = ((repository.serviceProvider.factory as ServiceFactory).invoke() as ContentService)
                    .getGroups(language, 233, 2683, 22)
                response.value().map { group ->
                    val id = group.id ?: run {
                        ResponseErrors.badResponse(null)
                        return null
                    }
                    // Missing order and count default to 0; only id and name are required.
                    val order = group.order ?: 0
                    val count = group.count ?: 0
                    val name = group.name ?: run {
                        ResponseErrors.badResponse(null)
                        return null
                    }
                    GroupModel(id, order, count, name)
                }
            }

            else -> {
                // Every variant other than 0, 1 and 2, negatives included, lands here. A
                // non-numeric query result makes the cast throw ClassCastException.
                val count = DatabaseCalls.runSuspending(
                    repository.localSource.dao().database,
                    true,
                    false,
                    QueryBlock(8),
                ) as Number
                // Example: a result of 3 gives true; 0 gives false.
                count.toLong() != 0L
            }
        }
    }
}
