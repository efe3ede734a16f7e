/*
 * Refreshes an auth token by sending a RefreshTokenRequest with the client id, retrying some
 * failures after a fixed delay. Each failure is sorted into a typed exception: no host becomes
 * NetworkNotAvailableException, retryable errors that run out of tries become
 * RetryOnErrorException and server errors become ClientThrowable. Any other error is rethrown as
 * it is.
 */
package app.core

import java.net.UnknownHostException
import kotlinx.coroutines.delay

class RequestRetrier(
    val source: AnalyticsTracker2,
    val handler: Clock,
    val store: CoroutineDispatchers2,
    api: ApiService
) {
    val state = CacheEntry()

    /**
     * A new auth API object is requested on each call, so every attempt gets a fresh one.
     */
    val requestFactory = { api.authApiService() }

    suspend fun fetchWithRetry(retrier: RequestRetrier, refreshToken: String): Any? {
        var token = refreshToken
        // retryDelay is never changed, so each wait between tries is the same length.
        var retryDelay = LongConstants.retryDelay
        val attempts = 3L
        val currentAttempt = 0
        var attempt = 0

        var shouldRetry = true
        var failure: Throwable? = null

        while (shouldRetry) {
            try {
                val authApi = retrier.requestFactory()
                val request = RefreshTokenRequest(token, retrier.source.clientId())
                val response = authApi.refreshToken(request)
                return Navigator2.toResult(response)
            } catch (e: Throwable) {
                // Reset first, so any branch that does not set it again ends the loop after this
                // failure.
                shouldRetry = false
                val cause = e
                if (e is UnknownHostException) {
                    if (currentAttempt == 0) {
                        failure = NetworkNotAvailableException(cause)
                        break
                    } else {
                        shouldRetry = attempt < attempts
                        attempt++
                        if (shouldRetry) {
                            delay(retryDelay)
                        } else {
                            failure = NetworkNotAvailableException(cause)
                        }
                    }
                } else if (ExceptionUtils.isRetryableError(cause)) {
                    // attempt goes 0, 1, 2 with retries, so the fourth retryable failure in a row
                    // (at most four calls in total) is wrapped and thrown.
                    shouldRetry = attempt < attempts
                    attempt++
                    if (shouldRetry) {
                        delay(retryDelay)
                    } else {
                        failure = RetryOnErrorException(cause)
                    }
                } else if (ExceptionUtils.isServerError(cause)) {
                    // Server errors are not retried and end the loop at once.
                    failure = ClientThrowable(cause)
                    break
                } else {
                    failure = cause
                }
            }
        }
        // The recorded failure is thrown; only when none was recorded is "Unexpected error"
        // reported and null returned.
        failure?.let { throw it }
            ?: IllegalStateReporter.n("Unexpected error")
        return null
    }
}
