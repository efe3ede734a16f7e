/*
 * Loads a list from the service, retries retryable failures after a fixed backoff delay, and
 * caches the result before returning it. Failures are wrapped before they are thrown: host lookup
 * failures become NetworkError, non-retryable server failures become ServerError, and exhausted
 * retries become RetryLimitError.
 */
package app.core

import java.net.UnknownHostException
import kotlinx.coroutines.delay

internal class RetryingRequest(
    private val service: RetryService,
    private val forceRefresh: Boolean,
    private val accountId: Long,
) {

    suspend operator fun invoke(): List<*> {
        var error: Throwable? = null

        // Retrying after UnknownHostException is switched off for this request.
        val offlinePolicy = false

        var attempts = 0

        val delayValue = LongConstants.defaultBackoff
        val maxRetries = 3L

        while (true) {
            val result = try {
                service.load(forceRefresh, accountId)
            } catch (e: Throwable) {
                val canRetry = when {
                    e is UnknownHostException -> {
                        // With offlinePolicy false, the first UnknownHostException ends the loop
                        // without a retry.
                        if (!offlinePolicy) {
                            error = NetworkError(e)
                            false
                        } else {
                            val retry = attempts++ < maxRetries
                            if (!retry) error = NetworkError(e)
                            retry
                        }
                    }

                    !ExceptionUtils.isRetryableError(e) -> {
                        error = if (ExceptionUtils.isServerError(e)) ServerError(e) else e
                        break
                    }

                    else -> {
                        // The check attempts++ < 3 passes when attempts is 0, 1 or 2, so load runs
                        // at most four times before RetryLimitError.
                        val retry = attempts++ < maxRetries
                        if (!retry) error = RetryLimitError(e)
                        retry
                    }
                }

                if (canRetry) {
                    delay(delayValue)
                    continue
                }
                break
            }
            // Only a successful load reaches the cache save.
            service.localSource.cache.save(result)
            return result
        }

        throw error ?: IllegalStateException("Unexpected error")
    }
}
