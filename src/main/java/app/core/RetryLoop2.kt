/*
 * Fetches one entity through the config's runner, retrying retryable failures after a fixed delay,
 * and returns null on any final failure. The tag id and deadline are computed once, so every
 * attempt shares them. The retry budget depends on `retryState`, which every run then sets to
 * enabled.
 */
package app.core

import java.net.UnknownHostException
import kotlinx.coroutines.delay

class RetryLoop2(
    private val config: UserRepository2,
    private val retryEnabled: Boolean,
    private val retryState: Flag3,
    private val timeout: Int
) {

    suspend fun run(timeoutValue: Long): Entity? {
        // With the toggle on, the tag service result's payload supplies the id; otherwise 0 is
        // sent.
        val tagResult = if (config.featureConfig.toggle.isEnabled()) {
            val envelope = config.tagService.callWithRetry(false)
            EventFactory.parseId(envelope.payload)
        } else {
            0
        }
        val now = config.clock.now()

        // Taken before the loop, so retries never extend the deadline.
        val deadline = TimeUtils.deadlineFrom(now)

        return runCatching<Entity> {
            // Gives 3 retries only if `retryEnabled` is true and `retryState.enabled` is false,
            // otherwise 0. With 3, attempts 0 to 2 retry after the delay, and the fourth failure
            // stops, so there are at most four fetches.
            val maxRetriesLong = retryEnabled.takeIf { it }
                ?.let { retryState.enabled.takeIf { enabled -> !enabled }?.let { 3L } ?: 0L}
                ?: 0L
            val delayDuration = RetryConfig.delayMillis
            val timeoutLong = timeoutValue

            var attempt = 0
            // Unknown hosts are reported at once instead of being retried
            val retryUnknownHost = false
            var keepTrying = true
            var caughtThrowable: Throwable? = null

            while (keepTrying) {
                try {
                    val runner = (config.serviceHolder as ServiceHolder4).runner
                    val callResult = Concurrency.runInContext(runner.executor.dispatcher) {
                        runner.fetch(tagResult, timeoutLong, deadline)
                    }
                    // A throw from `unwrapOrThrow` lands in the same catch and is classified like
                    // a fetch failure.
                    return@runCatching callResult.unwrapOrThrow()
                } catch (capturedThrowable: Throwable) {
                    if (capturedThrowable is UnknownHostException) {
                        if (!retryUnknownHost) {
                            caughtThrowable = NetworkError(capturedThrowable)
                            keepTrying = false
                        } else {
                            keepTrying = attempt < maxRetriesLong
                            attempt++
                            if (keepTrying) {
                                delay(delayDuration)
                            } else {
                                caughtThrowable = NetworkError(capturedThrowable)
                            }
                        }
                    } else if (ExceptionUtils.isRetryableError(capturedThrowable)) {
                        keepTrying = attempt < maxRetriesLong
                        attempt++
                        if (keepTrying) {
                            delay(delayDuration)
                        } else {
                            caughtThrowable = ServerError(capturedThrowable)
                        }
                    } else {
                        // Non-retryable failures end the loop at once, and only server errors get
                        // wrapped.
                        val isServerError = ExceptionUtils.isServerError(capturedThrowable)
                        caughtThrowable = if (isServerError) {
                            ConfigErrorWrapper(capturedThrowable)
                        } else {
                            capturedThrowable
                        }
                        keepTrying = false
                    }
                }
            }
            // Throwing inside `runCatching` makes it a failure, so `run` returns null. Both
            // outcomes set `retryState.enabled`, leaving the next run 0 retries.
            throw caughtThrowable ?: IllegalStateException("Unexpected error")
        }
            .onFailure { retryState.enabled = true }
            .onSuccess { retryState.enabled = true }
            .getOrNull()
    }
}
