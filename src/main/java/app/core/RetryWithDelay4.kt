package app.core

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Runs the block again after a fixed delay on failure, up to the given number of retries, while the scope is active.
suspend fun CoroutineScope.retryWithDelay(
    block: suspend CoroutineScope.() -> Unit,
    times: Int,
    tag: String,
    delaySeconds: Long
) {
    // attempt counts failures so far; the block runs at most times + 1 times in total.
    var attempt = 0
    var retry: Boolean
    do {
        retry = false
        try {
            block()
        } catch (e: Exception) {
            val nextAttempt = attempt + 1
            // Once times retries have been used, the last exception is rethrown instead of
            // retrying.
            retry = attempt < times
            if (!retry) {
                throw e
            }
            println("ALARM1 from $tag // $nextAttempt retry // delay $delaySeconds sec")
            // The delay is suspending, so cancelling the scope also ends the wait.
            delay(TimeUnit.SECONDS.toMillis(delaySeconds))
            attempt = nextAttempt
        }
    } while (retry && isActive)
}
