/*
 * Emits an empty list at once when id is empty, then still emits from a timed flow wrapping
 * timedRetryCoroutine. The initial delay is 30 seconds for variant 0 and 8 for any other, so
 * variant 2 waits 8 seconds. repository.session must be a CaptchaSession, or the cast throws
 * ClassCastException.
 */
package app.core

import java.util.concurrent.TimeUnit

suspend fun ResultCollector<Any?>.timedRetry(
    id: List<*>,
    repository: CameraProviderHolder,
    countRetry: Int,
    unskippable: Boolean,
    applyOnRetry: Long,
    variant: Int
) {
    val initialDelay = when (variant) {
        0 -> 30
        else -> 8
    }.toLong()
    val captchaSession = repository.session as CaptchaSession

    if (id.isEmpty()) {
        emit(emptyList<Any?>())
    }

    val sessionKey = captchaSession.sessionKey()
    val attempts = captchaSession.attempts()

    emitFrom(
        TimedFlows.create(
            initialDelay,
            TimeUnit.SECONDS,
            timedRetryCoroutine(
                countRetry,
                attempts,
                sessionKey,
                unskippable,
                applyOnRetry,
                id,
                repository,
                variant
            )
        )
    )
}
