/*
 * Fetches one page of events through the repository on its io dispatcher, retrying failures after
 * a fixed wait and stretching page 0 to a minimum duration. Network errors and server errors not
 * flagged noRetry or fatal are retried; cancellations and connection errors are rethrown at once.
 */
package app.core

import java.net.ConnectException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class RetryingFetch(
    private val source: SourceHub,
    private val delayMillis: Long,
    private val withDelay: Boolean,
    private val tag: String,
    private val locale: String,
    private val flag: Boolean
) {
    suspend fun fetch(page: Int): List<Any> {
        // The first page takes at least one second, whether it succeeds or fails.
        val minDuration = if (page == 0) 1000L else 0L
        val startTime = System.currentTimeMillis()
        try {
            var attempt = 0
            val rethrowFatal = false

            while (true) {
                try {
                    val repo = source.repository as EventsRepository
                    val enabled = (source.settings as FeatureSettings).toggle.isEnabled()
                    return ContextRunner.runInContext(repo.dispatchers.io) {
                        repo.fetchEvents(
                            delayMillis,
                            withDelay,
                            60,
                            page,
                            tag,
                            locale,
                            "",
                            flag,
                            enabled,
                            false
                        )
                    }
                } catch (error: Throwable) {
                    val fatal = rethrowFatal && error is ServerException && error.fatal
                    // This check runs before retryable is computed, so a ConnectException is never
                    // retried even if isNetworkError would accept it.
                    if (error is CancellationException || error is ConnectException || fatal) {
                        throw error
                    }
                    // Server errors are retried unless flagged; other errors only when they are network errors.
                    val retryable = if (error is ServerException) {
                        !error.noRetry && !error.fatal
                    } else {
                        isNetworkError(error)
                    }
                    val nextAttempt = attempt + 1
                    // attempt counts retries: failures 1 to 3 wait 3 s and try again, and the
                    // fourth failure is thrown, so there are at most four calls.
                    if (nextAttempt <= 3 && retryable) {
                        println("error ($nextAttempt): $error")
                        attempt = nextAttempt
                        delay(3000L)
                        continue
                    }
                    throw error
                }
            }
        } finally {
            // Runs on success and on failure; for example, page 0 returning after 400 ms waits
            // another 600 ms, while later pages never wait.
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed < minDuration) {
                delay(minDuration - elapsed)
            }
        }
    }
}
