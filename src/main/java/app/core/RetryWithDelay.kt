/*
 * Runs a suspend block on a repeating schedule, retrying each failing cycle a bounded number of
 * times. All delays are given in seconds and converted to milliseconds. A top-level helper decides
 * whether to retry a single failure, running an action and waiting first.
 */
package app.core

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class RetryWithDelay(
    val initialDelay: Long,
    val block: suspend (CoroutineScope) -> Unit,
    val stopExceptions: List<Class<*>>,
    val maxRetries: Int,
    val tag: String,
    val retryDelay: Long,
    val period: Long,
) : suspend (CoroutineScope) -> Unit {

    // Runs the block every period; a failure is retried until the limit is hit or a listed exception occurs.
    override suspend fun invoke(scope: CoroutineScope) {
        // The first cycle starts only after initialDelay seconds.
        delay(TimeUnit.SECONDS.toMillis(initialDelay))
        while (scope.isActive) {
            // The attempt count resets at the start of each cycle, so the retry limit applies per
            // cycle, not over the whole run.
            var attempt = 0
            var retry: Boolean
            do {
                retry = false
                try {
                    block(scope)
                } catch (e: Exception) {
                    // A stop exception is any thrown exception that is an instance of a listed
                    // class, subclasses included.
                    val stopClass = stopExceptions.firstOrNull { it.isInstance(e) }
                    val isStopException = stopClass?.isInstance(e) ?: false
                    val nextAttempt = attempt + 1
                    // With maxRetries 2, failures on attempts 0 and 1 are retried and a third
                    // failure is rethrown, so the block runs at most three times per cycle.
                    retry = attempt < maxRetries && !isStopException
                    println("ALARM1 from $tag // $nextAttempt retry // delay $retryDelay sec")
                    if (!retry) {
                        // Rethrowing leaves both loops, which ends the schedule for every later
                        // cycle too.
                        throw e
                    }
                    delay(TimeUnit.SECONDS.toMillis(retryDelay))
                    attempt = nextAttempt
                }
            } while (retry && scope.isActive)
            // The wait follows either a success or a retry loop cut short by scope cancellation.
            delay(TimeUnit.SECONDS.toMillis(period))
        }
    }
}

/** Retries only the first failure accepted by [predicate], after running [action] and waiting [delayInSeconds]. */
suspend fun retryWithDelay(
    throwable: Throwable?,
    retryCount: Long,
    predicate: (Throwable?) -> Boolean,
    action: () -> Unit,
    delayInSeconds: Long
): Boolean =
    if (retryCount == 0L && predicate(throwable)) {
        // The action runs before the wait, not after it.
        action()
        // delayInSeconds is scaled to milliseconds for delay.
        delay(delayInSeconds * 1000L)
        true
    } else {
        // Because && short-circuits, any retryCount other than 0 returns false without calling
        // predicate.
        false
    }
