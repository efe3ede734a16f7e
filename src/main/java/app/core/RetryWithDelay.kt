package app.core

import kotlinx.coroutines.delay

/** Retries only the first failure accepted by [predicate], after running [action] and waiting [delayInSeconds]. */
suspend fun retryWithDelay(
    throwable: Throwable?,
    retryCount: Long,
    predicate: (Throwable?) -> Boolean,
    action: () -> Unit,
    delayInSeconds: Long
): Boolean =
    if (retryCount == 0L && predicate(throwable)) {
        // The action runs before the delay, and the caller is told to retry only on the first
        // attempt with retryCount 0.
        action()
        // Seconds are converted to milliseconds; a value of 3 waits 3000 ms.
        delay(delayInSeconds * 1000L)
        true
    } else {
        false
    }
