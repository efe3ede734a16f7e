/*
 * Fetches a response model for a key, serving a cached value when there is one and otherwise
 * loading it with bounded retries. Successful results are written back into the builder's cache,
 * and any failure ends as a blank model rather than an exception.
 */
package app.core

import java.net.UnknownHostException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

/**
 * Loads the response for a key, retrying failed attempts, caches it on success and returns
 * an empty response if loading ultimately fails.
 */
class CachedFetcher(
    val mapper: Mapper2,
    val inputDataBuilder: InputDataBuilder,
    val analytics: AnalyticsTracker2,
) {
    suspend fun fetchCached(key: String): ResponseModel {
        // Any throwable from loading is captured here instead of propagating, so the caller gets a
        // model back unless its coroutine has been cancelled.
        val result = runCatching { loadWithRetries(key) }
        // runCatching also captures cancellation, so this rethrows it when the coroutine was
        // cancelled instead of caching or returning a blank result.
        currentCoroutineContext().ensureActive()
        if (result.isSuccess) {
            // The entry is removed and then reinserted, so a value that was served from the cache
            // is written again too.
            inputDataBuilder.cache.remove(key)
            inputDataBuilder.cache[key] = result.getOrThrow()
        }
        return if (result.isFailure) {
            // On failure every field is empty or zero, so callers get a placeholder model instead
            // of an error.
            ResponseModel(
                emptyList(),
                InfoEntry("", 0L, "", ""),
                InfoEntry("", 0L, "", ""),
                Statistics(0, 0, 0, emptyList(), emptyList(), emptyList(), emptyList(), emptyList()),
                emptyList(),
                Timestamp(0L),
                "",
                "",
                0L,
            )
        } else {
            result.getOrThrow()
        }
    }

    private suspend fun loadWithRetries(key: String): ResponseModel {
        val delayMillis = LongConstants.initialDelay
        // With attempt starting at 0, a retryable error is tried four times in all: failures at
        // attempt 0, 1 and 2 retry, and the fourth failure sees 3 < 3 as false.
        val maxRetries = 3L
        val retryOnNoConnection = false
        var attempt = 0
        var shouldRetry = true
        var lastError: Throwable? = null
        while (shouldRetry) {
            try {
                // The cache is checked again on every attempt before the mapper is called.
                return inputDataBuilder.cache[key]
                    ?: mapper.load(key, 233, analytics.requestId(), analytics.requestTag()).toResponseModel()
            } catch (e: Throwable) {
                if (e is UnknownHostException) {
                    // Because retryOnNoConnection is false, a host lookup failure stops at once as
                    // a NoConnectionException.
                    if (!retryOnNoConnection) {
                        lastError = NoConnectionException(e)
                        shouldRetry = false
                        continue
                    }
                    shouldRetry = attempt < maxRetries
                    attempt++
                    if (!shouldRetry) {
                        lastError = NoConnectionException(e)
                        continue
                    }
                } else {
                    // A non-retryable error ends the loop and is wrapped in MappedException only
                    // when needsMapping says so.
                    if (!e.isRetryable()) {
                        lastError = if (e.needsMapping()) MappedException(e) else e
                        shouldRetry = false
                        continue
                    }
                    shouldRetry = attempt < maxRetries
                    attempt++
                    if (!shouldRetry) {
                        lastError = RetriesExhaustedException(e)
                        continue
                    }
                }
                // Each retry waits the same fixed delay.
                delay(delayMillis)
            }
        }
        throw lastError ?: IllegalStateException("Unexpected error")
    }
}
