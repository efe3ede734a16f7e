/*
 * Sends a statistics envelope to an endpoint and maps the response body, retrying some failures
 * after a fixed delay. Headers are built once from the app version and endpoint, then reused for
 * every attempt. Unknown-host errors are retried only when retryOnError is set, while server
 * errors are retried regardless. Both kinds share one attempt counter.
 */
package app.core

import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class SendEnvelopeWithRetry(
    private val endpoint: String,
    private val config: TeamStatisticsSource,
    private val retryOnError: Boolean
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val requestConfig = config
        val versionName = requestConfig.appInfo.versionName()
        val versionCode = requestConfig.appInfo.versionCode()
        val headers = StatisticFormat.buildHeaders(versionCode, endpoint, versionName)
        val delayMillis = ServerConstants.retryDelayMillis
        val retryEnabled = retryOnError
        // attempt starts at 0, and each retry check is attempt < 3 before the increment. Failures
        // one to three are therefore retried, and the fourth consecutive failure stops, giving at
        // most four requests and three delays.
        val maxAttempts = 3L
        var attempt = 0

        var lastError: Throwable? = null
        var retry = true
        while (retry) {
            try {
                return requestConfig.serviceHolder.serviceFactory
                    .invoke()
                    .sendEnvelope(headers, "application/vnd.xenvelop+json")
                    .body()
                    .mapEventCardModel()
            } catch (error: Throwable) {
                // A failure that is retried leaves the previously recorded error in place.
                val previousError = lastError
                lastError = error

                when {
                    // With retries disabled, an unknown host fails at once as
                    // NetworkNotAvailableException.
                    error is UnknownHostException -> {
                        if (!retryEnabled) {
                            lastError = NetworkNotAvailableException(error)
                            retry = false
                        } else {
                            retry = attempt < maxAttempts
                            attempt += 1
                            if (retry) {
                                delay(delayMillis)
                                lastError = previousError
                            } else {
                                lastError = NetworkNotAvailableException(error)
                            }
                        }
                    }

                    ExceptionUtils.isServerError(error) -> {
                        retry = attempt < maxAttempts
                        attempt += 1

                        if (retry) {
                            delay(delayMillis)
                            lastError = previousError
                        } else {
                            lastError = ServerError(error)
                        }
                    }

                    else -> {
                        // Any other error ends the loop immediately; only cancellation is wrapped,
                        // and other errors are rethrown unchanged.
                        if (ExceptionUtils.isCancellation(error)) {
                            lastError = CancellationWrapper(error)
                        }
                        retry = false
                    }
                }
            }
        }

        // Here lastError holds the final failure, either raw or wrapped as
        // NetworkNotAvailableException, ServerError or CancellationWrapper.
        if (lastError != null) {
            throw lastError
        }
        throw IllegalStateException("Unexpected error")
    }

}
