/*
 * Sends a task through the api with a fresh token on each attempt, making at most four sends with
 * 3-second pauses between them. On success it removes the task's listener and re-enables the
 * state.
 */
package app.core

import java.net.ConnectException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.delay

private suspend fun RequestSender.retryRequestJob(
    taskId: Long,
    count: Int,
    callback: ResponseCallback
) {
    val state = this.state
    // The state is marked disposed first and is set enabled again only on success, and only when a
    // listener with this taskId is found.
    state.disposed = true
    // Retryable server errors are only rethrown when this flag is set.
    val rethrowRetryable = false
    var attempt = 0
    var result: Result<Unit>
    while (true) {
        try {
            val token = this.tokens.token()
            this.api.send(token, taskId, count, callback)
            result = Result.success(Unit)
            break
        } catch (e: Throwable) {
            if ((rethrowRetryable && e is ServerException && e.retryable) ||
                (e is CancellationException || e is ConnectException)
            ) {
                throw e
            }
            // Server errors stop the retries when inRange or retryable is set; other errors stop
            // unless isNetworkError accepts them. For example, a fourth network failure raises
            // attempt to 4, which exceeds 3 and ends as a failure.
            val terminal = when (e) {
                is ServerException -> e.inRange || e.retryable
                else -> !isNetworkError(e)
            }
            attempt++
            if (attempt > 3 || terminal) {
                result = Result.failure(e)
                break
            }
            println("error ($attempt): $e")
            delay(3000L)
        }
    }
    if (result.isSuccess) {
        val queue = state.listeners
        val item = queue.firstOrNull { it.taskId == taskId }
        if (item != null) {
            queue.remove(item)
            state.flushPending()
            state.enabled = true
        }
    }

    // On failure, rethrows the last caught error.
    result.getOrThrow()
}
