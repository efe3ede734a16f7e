package app.core

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

/**
 * Определяет, нужно ли выполнять повторную попытку выполнения suspend-функции,
 * если текущая попытка завершилась с ошибкой.
 *
 * @param lastError Ошибка [Throwable], возникшая при последней попытке.
 * @param newAttempt Номер попытки; повтор возможен, пока он меньше 3.
 * @param respectStatusCodeRanges Если `true`, для [ServerException] кроме [ServerException.retryable]
 * учитывается и [ServerException.inRange] - повтор запрещается, если хотя бы одно из них истинно.
 * Если `false`, учитывается только свойство [ServerException.retryable].
 * @param delayBeforeRetry Если `true`, перед следующей попыткой выполняется задержка на 3 секунды.
 * Без задержки повторная попытка не разрешается.
 *
 * @return `true`, если повторная попытка разрешена на выполнение, в противном случае `false`.
 */
internal suspend fun shouldRetry(
    lastError: Throwable,
    newAttempt: Long,
    respectStatusCodeRanges: Boolean,
    delayBeforeRetry: Boolean
): Boolean {
    // Errors that are not network errors are never retried, unless they are a ServerException,
    // which is decided below.
    var notRetryable = !GameUiHelpers.isNetworkError(lastError)
    if (lastError is ServerException) {
        // When respectStatusCodeRanges is set, a code outside the ranges also blocks the retry.
        // Either of the two flags being true is enough.
        notRetryable = if (respectStatusCodeRanges) {
            lastError.inRange || lastError.retryable
        } else {
            lastError.retryable
        }
    }
    if (notRetryable) return false

    val maxRetries = 3L
    // Attempts 1 and 2 may retry, and attempt 3 may not. For example, with newAttempt = 2 this is
    // 2 < 3, which is true.
    val shouldRetry = newAttempt < maxRetries

    // The delay happens only when a retry is allowed. Without delayBeforeRetry the function
    // returns false even when attempts remain.
    if (delayBeforeRetry && shouldRetry) {
        delay(3L.toDuration(DurationUnit.SECONDS))
        return true
    }
    return false
}
