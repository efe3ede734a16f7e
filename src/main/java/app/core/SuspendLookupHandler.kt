/*
 * Runs keyed item actions and cached-data loads against one GameRepository2. handleKey dispatches
 * the item found for a key and records successful results. loadOrRetry reads cached data and can
 * retry once.
 */
package app.core

import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

@Suppress("UNCHECKED_CAST")
class SuspendLookupHandler(
    val repository: GameRepository2
) : ContentStateUpdater {
    suspend fun handleKey(key: String): Any? {
        // A key missing from the map returns Unit at once, with no timestamp refresh and no
        // dispatch.
        val item = repository.mapItems((repository.stateHolder as ItemStateHolder).items.value)[key] ?: return Unit

        refreshTimestamp(repository)

        val result = repository.dispatchMessage(item)
        when {
            // An error result returns whatever handleAction gives. Any result type not listed
            // throws NoWhenBranchMatchedException.
            result is ErrorResult9 -> return handleAction(key, item, repository)
            result is SuccessResult<*> -> {
                repository.appendItem(result.data)
                repository.addItem(key)
            }

            result == EmptyResult -> {}
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    suspend fun loadOrRetry(retry: Boolean): Any? {
        val cached = runCatching { repository.fetchCachedData() }.getOrNull()
        if (cached != null) return cached

        if (!retry) return null

        return runCatching {
            // The single retry waits 3000 ms. Cancellation is rethrown, and any other failure
            // yields null.
            delay(3000L)
            repository.fetchCachedData()
        }.getOrElse { e ->
            if (e is CancellationException) throw e
            null
        }
    }
}
