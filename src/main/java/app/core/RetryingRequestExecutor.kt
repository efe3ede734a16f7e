/*
 * Loads team details for an id and name, retries transient failures, and copies the achievements
 * of the result into a shared cache list. executeWithRetry delegates to fetchWithRetry and turns
 * any failure other than cancellation into an empty model. It then replaces the cache contents, so
 * the cache is updated even when the load fails.
 */
package app.core

import app.core.BetRowUtils.delayFor
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class RetryingRequestExecutor(
    private val repository: ChampProvider,
    private val cache: TeamCache
) {
    
    /**
     * Counts retries after the first attempt, so a run of retryable errors makes up to four calls
     * in total.
     */
    private val maxRetries = 3L
    
    suspend fun executeWithRetry(entityId: Long, name: String): TeamDetailsModel {
        // Any failure, including network errors, becomes an empty model with zero ids, so this
        // method throws only when the caller is cancelled.
        return try {
            fetchWithRetry(entityId, name)
        } catch (throwable: Throwable) {
            // Rethrowing here lets coroutine cancellation propagate instead of turning it into an
            // empty model.
            if (throwable is CancellationException) throw throwable
            TeamDetailsModel(
                feedId = 0,
                imageS3 = "",
                subSportId = 0,
                name = "",
                description = "",
                location = "",
                locationImageS3 = "",
                foundedAt = "",
                achievements = emptyList(),
                transfers = emptyList(),
                allLineups = emptyList()
            )
        }.also { result ->
            cache.list.apply {
                // Clearing first leaves only this result's achievements in the list; after a
                // failure the list ends up empty.
                clear()
                addAll(result.achievements)
            }
        }
    }
    
    // Only retryable errors are repeated, with a delay between attempts; others are wrapped and rethrown
    private suspend fun fetchWithRetry(entityId: Long, name: String): TeamDetailsModel {
        var currentRetry = 0L
        
        while (true) {
            try {
                val response = repository.getTeamDetails(entityId, name)
                return response.toDetailsModel(entityId)
            } catch (e: Throwable) {
                val exception = when {
                    // Host-lookup failures are checked first, so they are never retried, even when
                    // isRetryableError would accept them.
                    e is UnknownHostException -> NetworkError(e)
                    isRetryableError(e) -> {
                        // Example: the fourth consecutive retryable failure finds currentRetry at
                        // 3, so it is thrown as ServerError.
                        if (currentRetry < maxRetries) {
                            currentRetry++
                            delayFor(LongConstants.retryDelay)
                            continue
                        } else {
                            ServerError(e)
                        }
                    }
                    // Errors that are not retryable but match isServerError are wrapped; any other
                    // error is rethrown unchanged.
                    isServerError(e) -> CancellationWrapper(e)
                    else -> e
                }
                throw exception
            }
        }
    }
}
