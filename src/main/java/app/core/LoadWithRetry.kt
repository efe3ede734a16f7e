/*
 * Fetches the user's games for a query through the repository, retrying some failures, then resets
 * the games cache to hold the result. A failure that ends retrying yields an empty list, so the
 * cache is still reset and enabled. Only cancellation and connection errors escape invoke, and
 * they leave the cache untouched.
 */
package app.core

import java.net.ConnectException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.delay

class LoadWithRetry(
    private val owner: GameRepository,
    private val query: String,
    private val skipCache: Boolean,
    private val cached: Boolean
) {
    suspend operator fun invoke() {
        // Cancellation and connection errors propagate; other failures become an empty list in
        // fetchWithRetry.
        val list = fetchWithRetry()
        val cache = owner.gamesCache
        cache.paused = false
        // Clearing before refilling leaves the listeners holding exactly the loaded games, or
        // nothing after giving up.
        cache.listeners.clear()
        cache.listeners.addAll(list)
        cache.flushPending()
        cache.enabled = true
    }

    private suspend fun fetchWithRetry(): List<Game> {
        // When set, retryable server errors are rethrown instead of retried
        val throwServerErrors = false
        var errors = 0

        while (true) {
            try {
                return owner.getMyGames(query, skipCache, cached)
            } catch (e: Throwable) {

                if (throwServerErrors && e.retryOnNetworkError()) throw e

                if (e is CancellationException || e is ConnectException) {
                    throw e
                }

                // A ServerException stops retrying when inRange or retryable is set. Any other
                // error stops it unless it is a network error.
                val shouldStop = when (e) {
                    is ServerException -> e.inRange || e.retryable
                    else -> !e.isNetworkError()
                }

                errors++

                if (errors > 3 || shouldStop) {
                    return emptyList()
                }

                println("error (" + errors + "): " + e)
                delay(3000)
            }
        }
    }

    private fun Throwable.retryOnNetworkError() =
        this is ServerException && this.retryable
}
