/*
 * Decides whether a failed call should be retried. It returns true after a 3-second delay, and
 * false for the fourth attempt or later or for excluded errors.
 */
package app.core

import kotlin.jvm.functions.Function1
import kotlinx.coroutines.delay

suspend fun retryOnError(
    lastError: Throwable,
    attempt: Long,
    predicate: Function1<Throwable, Boolean>,
    exceptionTypes: List<Class<*>>,
    errorCodes: List<Int>,
): Boolean {
    var isKnownError: Boolean
    // A predicate match skips every exclusion check; after the delay, attempt 2 returns true and
    // attempt 3 returns false.
    if (predicate(lastError)) {
        delay(3000L)
        println("ALARM1 from SaveLoginUseCase.invoke // " + attempt + " retry // delay 3 sec " + lastError)
        return attempt < 3
    }
    val cls = exceptionTypes.firstOrNull { c -> c.isInstance(lastError) }
    // Any match in exceptionTypes blocks the retry.
    val isExcludedType = cls != null && cls.isInstance(lastError)
    // A ServerException is known when either its own code or its errorType's code is in
    // errorCodes; other throwables never are.
    if (lastError is ServerException) {
        if (errorCodes.contains(lastError.code)) {
            isKnownError = true
        } else {
            val errorCode = lastError.errorType.getErrorCode()
            // Negating contains and then xor-ing with true yields contains itself.
            isKnownError = !errorCodes.contains(Integer.valueOf(errorCode)) xor true
        }
    } else {
        isKnownError = false
    }
    // For example, an unmatched IOException at attempt 1 passes this check, is logged, waits 3
    // seconds and returns true.
    if (attempt >= 3 || isExcludedType || isKnownError) {
        return false
    }
    println("ALARM1 from SaveLoginUseCase.invoke // " + attempt + " retry // delay 3 sec " + lastError)
    delay(3000L)
    return attempt < 3
}
