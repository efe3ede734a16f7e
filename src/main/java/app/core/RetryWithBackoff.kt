/*
 * Calls retryWithDelay with a count of 10, a 2-second duration, the class name and five exception
 * types, running SuspendActionLambda case 28 as the action; getOrThrow then rethrows a failure
 * instead of returning it.
 */
package app.core

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.time.Duration.Companion.seconds

class RetryWithBackoff(val service: MenuBuilder) {
  suspend fun callWithRetry(param: Boolean) : Any? {
    return retryWithDelay(10, 2.seconds, RetryWithBackoff::class.java.name, listOf(
        RetryableException::class.java,
        SocketException::class.java,
        SocketTimeoutException::class.java,
        ConnectException::class.java,
        UnknownHostException::class.java), SuspendActionLambda(this, param, null, 28)).getOrThrow()
  }
}
