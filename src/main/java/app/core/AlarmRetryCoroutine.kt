/*
 * Decides after a failure whether the caller should retry, pausing delay seconds before each retry
 * it grants. Errors accepted by skipErrorPredicate bypass every other check; any other error is
 * refused when it is an instance of a class in exceptionsConditions, and a ServerException is also
 * refused when its code is in codes or, with alarm1 equal to 1, it is flagged retryable.
 */
package app.core

internal class AlarmRetryCoroutine(
        // 1 also treats a server exception flagged as retryable as a stop condition
        private val alarm1: Int,
        private val skipErrorPredicate: (Throwable) -> Boolean,
        private val delay: Long,
        private val tagFrom: String,
        private val retryCount: Int,
        private val exceptionsConditions: List<Class<out Throwable>>,
        private val codes: List<Int>
) {

    suspend fun retry(throwable: Throwable, retries: Long): Boolean {
        if (skipErrorPredicate(throwable)){
            // The pause comes before the count check, so a skipped error waits even when the
            // result is false.
            kotlinx.coroutines.delay(delay * 1000L)
            println("ALARM1 from $tagFrom // $retries retry // delay $delay sec $throwable")
            return retries < retryCount
        }

        val predicate = exceptionsConditions.any { clazz -> clazz.isInstance(throwable) }
        when (throwable) {
            is ServerException -> {
                val code = throwable.code
                val isValidCode = code in codes
                val isIgnoreException =
                    if (alarm1 == 1) {
                        throwable.retryable
                    } else false
                // Example: retryCount 3, codes [401], retries 1 and code 500 gives a retry; code
                // 401, or retries 3, returns false at once.
                if (retries < retryCount && !predicate && !(isValidCode || isIgnoreException)) {
                    println("ALARM1 from $tagFrom // $retries retry // delay $delay sec $throwable")
                    kotlinx.coroutines.delay(delay * 1000L)
                    return true
                }
            }
            else -> {
                if (retries < retryCount && !predicate) {
                    println("ALARM1 from $tagFrom // $retries retry // delay $delay sec $throwable")
                    kotlinx.coroutines.delay(delay * 1000L)
                    return true
                }
            }
        }
        return false
    }


}
