/*
 * Two suspend helpers wrap single repository calls in the same bounded retry loop and return the
 * first result that succeeds.
 */
package app.core

import java.net.ConnectException
import java.util.concurrent.CancellationException

// Retries recoverable errors up to three times, three seconds apart; otherwise the error is rethrown.
suspend fun findActiveBalanceWithRetry(
    service: ServiceWrapper,
    balanceId: Long
): ActiveBonusSum {
    var retryCount = 0

    while (true) {
        try {
            return service.repository.findActiveBalance(balanceId)
        } catch (e: Throwable) {
            // Cancellation must propagate so the coroutine stops, and connection failures are
            // rethrown at once with no retry.
            if (e is CancellationException || e is ConnectException) {
                throw e
            }
            // A server error is retried only when both of its flags are false. Any other error is
            // retried only if it is classed as a network error.
            val isRetryableError = when (e) {
                is ServerException -> !e.inRange && !e.retryable
                else -> GameUiHelpers.isNetworkError(e)
            }

            // The count rises before the check, so at most four calls run: after the fourth
            // failure retryCount is 4 and the error is thrown.
            retryCount++
            if (retryCount <= 3 && isRetryableError) {
                println("error ($retryCount): $e")
                // With 3000 ms between attempts, a call can spend up to 9 seconds waiting before
                // it finally fails.
                BetRowUtils.delay(3000L)
                continue
            }
            throw e
        }
    }
}

// Retries recoverable errors up to three times, three seconds apart; otherwise the error is rethrown.
suspend fun fetchBonusCountWithRetry(
    service: ServiceWrapper,
    balanceId: Long
): BonusCountResult {
    var retryCount = 0

    while (true) {
        try {
            return service.repository.fetchBonusCount(balanceId)
        } catch (e: Throwable) {
            if (e is CancellationException || e is ConnectException) {
                throw e
            }
            val isRetryableError = when (e) {
                is ServerException -> !e.inRange && !e.retryable
                else -> GameUiHelpers.isNetworkError(e)
            }

            retryCount++
            if (retryCount <= 3 && isRetryableError) {
                println("error ($retryCount): $e")
                BetRowUtils.delay(3000L)
                continue
            }
            throw e
        }
    }
}
