/*
 * Fetches a statistics list from the repository's source and emits it to the collector. Transient
 * failures get up to three retries, three seconds apart. When retrying stops, EmptyList2 is
 * emitted instead. With condition set, a successful list is cut to its first 8 entries.
 */
package app.core

import java.net.ConnectException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<*>?>.fetchWithRetry(
    repo: StatisticRepository,
    condition: Boolean,
    context: String,
) {
    // Never set here, so this rethrow path does not trigger.
    val rethrowServerErrors = false
    var retryCount = 0
    var result: List<*>? = null

    while (true) {
        try {
            result = repo.source.fetch(8, context, repo.helper.flags.isEnabled()) as List<*>
            break
        } catch (e: Throwable) {
            val t = e
            val isFinalAttempt = rethrowServerErrors && t is ServerException && t.urlServiceEnabled
            // Cancellation and connection errors go straight to the collector with no retry.
            if (t is CancellationException || t is ConnectException || isFinalAttempt) {
                throw t
            }

            // A ServerException is retried only when both inRange and urlServiceEnabled are false.
            // Other errors are retried only when ListFactory.isNetworkError accepts them.
            val isClientError = if (t is ServerException) {
                !(!t.inRange && !t.urlServiceEnabled)
            } else {
                !ListFactory.isNetworkError(t)
            }

            // Trace: failures 1 to 3 leave retryCount at 1, 2 and 3 after their delays. On the
            // fourth failure, 3 + 1 > 3 stops the loop, so there are at most 4 attempts.
            if (retryCount + 1 > 3 || isClientError) {
                result = null
                break
            }
            println(StringConcat.join(retryCount + 1, "error (", "): ", t))
            delay(3000L)
            retryCount++
        }
    }

    if (result == null) {
        emit(EmptyList2)
        return
    }
    // For example, 12 items with condition true emit a subList view of items 0 to 7.
    val data = if (condition && result.size > 8) result.subList(0, 8) else result
    emit(data)
}
