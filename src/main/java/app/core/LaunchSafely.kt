package app.core

import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn

/** Launches [block]; a failure goes to [onError] (cancellation still propagates), [onComplete] runs however it ends. */
fun CoroutineScope.launchSafely(
    onError: (Throwable) -> Unit,
    onComplete: (() -> Unit)? = null,
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit,
): Job = launchCatching(onError, onComplete, context, block)

/** Collects this flow in [scope]; an error ends the collection and goes to [onError]. */
fun <T> Flow<T>.launchSafelyIn(scope: CoroutineScope, onError: (Throwable) -> Unit): Job =
    catch { onError(it) }.launchIn(scope)

/** Runs [block] after [delay] in [unit]s; a failure goes to [onError]. */
fun CoroutineScope.launchDelayed(
    delay: Long,
    unit: TimeUnit,
    onError: (Throwable) -> Unit,
    block: suspend CoroutineScope.() -> Unit,
): Job = launchCatching(onError) {
    delay(unit.toMillis(delay))
    block()
}
