package app.core

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

/**
 * Pings the server every [intervalMs] while its [scope] runs; the application creates and cancels
 * the scope. A ping that fails or takes longer than [DEFAULT_TIMEOUT] is passed to [handleError] and
 * the next one is sent on schedule.
 */
class EventSender(
    @JvmField val dispatchers: CoroutineDispatchers,
    private val intervalMs: Long,
    private val ping: suspend () -> Unit,
) {
    @JvmField
    var scope: CoroutineScope? = null

    suspend fun run() {
        while (true) {
            try {
                withTimeout(DEFAULT_TIMEOUT) { ping() }
            } catch (e: TimeoutCancellationException) {
                handleError(e)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handleError(e)
            }
            delay(intervalMs)
        }
    }

    fun handleError(error: Throwable) {
        Log.w("EventSender", "ping failed", error)
    }

    companion object {
        const val DEFAULT_TIMEOUT: Long = 10_000L
    }
}
