/*
 * Runs a suspend block until it succeeds, retrying each failure after a fixed delay in seconds, up
 * to a maximum count. Listed exception types and listed ServerException codes stop retrying at
 * once. An optional callback is launched on the main dispatcher before each wait.
 */
package app.core

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class RetryAlarmCoroutine<T>(
    private val block: suspend CoroutineScope.() -> T,
    private val noRetryExceptions: List<Class<out Any>>,
    private val noRetryCodes: List<Int>,
    private val maxRetries: Int,
    private val onRetry: (() -> Unit)?,
    private val tag: String,
    private val delaySeconds: Long
) {

    suspend fun CoroutineScope.runWithRetry() {
        var retryCount = 0
        while (true) {
            try {
                block()
                return
            } catch (e: Exception) {
                // Listed exception types and server codes are rethrown at once instead of being retried
                val isNonRetryable = noRetryExceptions.any { type -> type.isInstance(e) } ||
                        (e is ServerException && noRetryCodes.contains(e.code))
                // The count is compared before it is incremented, so with maxRetries 2 the third
                // failure is rethrown, giving three attempts in all.
                if (retryCount++ >= maxRetries || isNonRetryable) throw e
                if (onRetry != null) {
                    launchCatching(onError = {}, context = Dispatchers.Main) {
                        onRetry.invoke()
                    }
                }
                println("ALARM1 from $tag // $retryCount retry // delay $delaySeconds sec")
                delay(TimeUnit.SECONDS.toMillis(delaySeconds))
                // Once the scope is no longer active after the wait, the loop returns without
                // another attempt and without rethrowing.
                if (!isActive) return
            }
        }
    }
}
