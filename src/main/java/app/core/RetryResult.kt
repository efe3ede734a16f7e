package app.core

import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration
import kotlinx.coroutines.delay

/**
 * Runs [block] up to [times] times, [initialDelay] apart. Only a failure of one of the [errors]
 * classes (any failure when the list is empty) is tried again; the last failure is returned.
 */
suspend fun <T> retryWithDelay(
    times: Int,
    initialDelay: Duration,
    name: String,
    errors: List<Class<out Throwable>>,
    block: suspend () -> T,
): Result<T> {
    var attempt = 0
    while (true) {
        val result = runCatching { block() }
        val error = result.exceptionOrNull() ?: return result
        if (error is CancellationException) throw error
        attempt++
        val retryable = errors.isEmpty() || errors.any { it.isInstance(error) }
        if (!retryable || attempt >= times) return result
        println("ALARM1 from $name // $attempt retry // delay ${initialDelay.inWholeSeconds} sec")
        delay(initialDelay)
    }
}
