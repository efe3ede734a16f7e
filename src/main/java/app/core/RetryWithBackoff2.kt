/*
 * Fetches the promo count, retrying only on network errors and on server errors that are neither
 * in range nor fatal.
 */
package app.core

import java.net.ConnectException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class RetryWithBackoff2(
    private val provider: RepositoryProvider,
    private val initialDelayMs: Long
) {
    suspend operator fun invoke(): PromoCountResult {
        var retryCount = 0
        var delayMs = initialDelayMs
        while (true) {
            try {
                return (provider.repository as PromoRepository).fetchPromoCount(delayMs, true)
            } catch (e: Throwable) {
                // Cancellation, connection failures, fatal or in-range server errors and any other
                // non-network error are rethrown at once, with no retry.
                if (e is CancellationException || e is ConnectException || (retryCount != 0 && e is ServerException && e.isFatal)) {
                    throw e
                }
                if ((e is ServerException) && (e.inRange || e.isFatal)) {
                    throw e
                }
                if (e !is ServerException && !GameUiHelpers.isNetworkError(e)) {
                    throw e
                }
                // At most three retries, pausing between attempts
                retryCount++
                if (retryCount <= 3) {
                    println("error ($retryCount): $e")
                    delay(3000L)
                } else {
                    throw e
                }
            }
        }
    }
}
