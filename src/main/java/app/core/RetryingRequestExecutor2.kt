/*
 * Runs a request through RequestService, retries retryable failures after a fixed delay, and wraps
 * other failures in domain exceptions.
 */
package app.core

import app.core.BetRowUtils.delayFor
import java.net.UnknownHostException

class RetryingRequestExecutor2(
    private val service: RequestService,
) {
    suspend fun requestWithRetry(
        request: List<String>
    ): CalendarSelection {
        // Allows three retries after the first call. With the count at 0, 1 and 2 a failure waits
        // and loops, so the fourth failure throws RetryOnErrorException.
        val maxRetryCount = 3L
        val delayTime = LongConstants.defaultDelay
        val needThrow = true
        var currentRetryCount = 0L
        while (true) {
            try {
                return service.execute(request)
            } catch (error: Throwable) {
                when {
                    // needThrow is true, so the first UnknownHostException is wrapped in
                    // NetworkNotAvailableException at once, with no delay.
                    error is UnknownHostException -> {
                        if (!needThrow) {
                            if (currentRetryCount < maxRetryCount) {
                                delayFor(delayTime)
                            } else {
                                throw NetworkNotAvailableException(error)
                            }
                        } else {
                            throw NetworkNotAvailableException(error)
                        }
                        currentRetryCount++
                    }

                    isRetryableError(error) -> {
                        if (currentRetryCount < maxRetryCount) {
                            delayFor(delayTime)
                        } else {
                            throw RetryOnErrorException(error)
                        }
                        currentRetryCount++
                    }

                    // This check runs only after the retryable test, so an error that matches both
                    // is retried rather than wrapped in ClientThrowable.
                    isServerError(error) -> {
                        throw ClientThrowable(error)
                    }

                    else -> throw error
                }
            }
        }
    }
}
