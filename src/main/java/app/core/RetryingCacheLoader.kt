package app.core

import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * A utility class that handles the retrying logic and caching for the cache loading mechanism.
 */
internal class RetryingCacheLoader<T>(
    private val scope: CoroutineScope,
    private val sink: FlowCollector<T>,
    private val action: suspend () -> T,
    private val cache: TimestampedCache<T>,
    private val pollInterval: Duration,
    private val maxRetries: Long,
    private val retryDelay: Duration,
    private val cacheTtl: Duration,
    private val retryOnUnknownHost: Boolean,
    private val retryOnFailure: Boolean,
    private val fallback: () -> T?
) {

    /**
     * Reset to maxRetries after every successful load, so the retry budget covers consecutive
     * failures only; with maxRetries 3, a fourth failure in a row without a success between gives
     * up.
     */
    private var retriesLeft = maxRetries
    /**
     * Set after the first success and never cleared; once true, the retry-on-failure path stops
     * retrying and answers from the cache or the fallback instead.
     */
    private var loaded = false
    private var refreshJob: Job? = null

    /**
     * Keeps loading data while the coroutine is active; a failure is retried, answered from the cache
     * or rethrown.
     */
    suspend fun fetchWithRetry() {
        while (coroutineContext.isActive) {
            val error = try {
                loadData()
                null
            } catch (c: CancellationException) {
                throw c
            } catch (e: Throwable) {
                e
            }
            if (error != null) {
                if (retryOnFailure) {
                    when (error) {
                        is InvalidStateException -> throw error
                        else -> when {
                            // A server error empties the cache before failing, so no later read
                            // serves data the server has rejected.
                            error.isServerError() -> {
                                cache.clear()
                                throw CancellationWrapper(error)
                            }

                            // Retrying with a delay only happens before the first success; after
                            // that a failure falls through to the cache or the fallback.
                            !loaded && error.isRetryableError() -> retryAfterDelay(error, true)
                            else -> fetchOrFallback()
                        }
                    }
                } else {
                    // With an empty cache nothing can be shown, so failures here either retry or
                    // end the loop with an exception.
                    if (cache.flow.value == null) {
                        when (error) {
                            is UnknownHostException ->
                                if (retryOnUnknownHost) {
                                    // When the retry count reaches zero the error is wrapped and
                                    // thrown instead of retrying again.
                                    if (retriesLeft == 0L) throw NetworkError(error)
                                    retriesLeft--
                                    delay(retryDelay)
                                } else {
                                    throw NetworkError(error)
                                }

                            else -> when {
                                error.isRetryableError() -> retryAfterDelay(error, false)
                                error.isServerError() -> {
                                    cache.clear()
                                    throw CancellationWrapper(error)
                                }

                                else -> throw error
                            }
                        }
                    } else {
                        // With a cached value present, most errors just re-emit the cache while a
                        // background refresh runs.
                        when (error) {
                            is InvalidStateException -> throw error
                            else -> when {
                                error.isServerError() -> {
                                    cache.clear()
                                    throw CancellationWrapper(error)
                                }

                                else -> refreshCache()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads the data from the provided action, and updates the cache.
     */
    private suspend fun loadData() {
        val data = action()
        retriesLeft = maxRetries
        loaded = true
        // A successful foreground load makes any background refresh redundant, so it is cancelled
        // before the new value is stored.
        refreshJob.cancelIfActive()
        // The value is cached before it is emitted, so a collector that reads the cache during
        // emit sees the same value.
        cache.put(data)
        sink.emit(data)
        // The delay between polls also throttles the loop, because each loop turn runs at most one
        // load.
        delay(pollInterval)
    }

    /**
     * Retries the action after a delay.
     * If the number of retries is exhausted, it optionally clears the cache and throws a RetryOnErrorException.
     */
    private suspend fun retryAfterDelay(e: Throwable, clearCacheOnRetryExhausted: Boolean) {
        // Zero means no retries are left; the counter is checked before it is decremented, so it
        // never goes below zero.
        if (retriesLeft == 0L) {
            if (clearCacheOnRetryExhausted) cache.clear()
            throw RetryOnErrorException(e)
        }
        retriesLeft--
        delay(retryDelay)
    }

    /**
     * Refreshes the cache by launching a coroutine that fetches the latest data and updates the sink.
     * Waits for the refresh interval before starting the next refresh.
     */
    private suspend fun refreshCache() {
        // At most one refresh job runs at a time; a finished or never-started job is replaced.
        if (refreshJob?.isActive != true)
            refreshJob = scope.launch {
                fetchWithRetry()
            }
        cache.get()?.let {
            sink.emit(it)
        }
        delay(pollInterval)
    }

    /**
     * Emits the cached data or, if there is none, the fallback data.
     * Launches a coroutine to refresh the cache if cached data is available.
     * Waits for the refresh interval before starting the next fetch.
     */
    private suspend fun fetchOrFallback() {
        // A background refresh is started only when cached data exists, because with an empty
        // cache the fallback is emitted instead.
        if (refreshJob?.isActive != true && cache.get() != null)
            refreshJob = scope.launch {
                fetchWithRetry()
            }
        val cachedData = cache.get() ?: fallback()
        // Nothing is emitted when both the cache and the fallback are empty, but the poll delay
        // still applies.
        cachedData?.let { sink.emit(it) }
        delay(pollInterval)
    }

    /**
     * Returns the time left before the cache expires, shifted by the poll interval.
     */
    private fun remainingCacheTime(): Duration {
        val cacheTimestamp = cache.flow.value?.second ?: error("Cache timestamp must be initialized.")
        // Age is the current time minus the cache timestamp, both in epoch milliseconds; for
        // example, with a TTL of 60 s, an age of 45 s and a poll of 10 s the result is 25 s.
        val age = System.currentTimeMillis().milliseconds - cacheTimestamp.milliseconds
        val remainingTimeToCacheExpired = cacheTtl - age
        return remainingTimeToCacheExpired + pollInterval
    }
}
