package app.core

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Launchers whose failures go to the caller's [onError] instead of the scope's handler. The last
 * argument is the mask of the arguments the caller left at their defaults.
 */
object ScopeLaunchers {
    @JvmStatic
    fun launchCatching(
        scope: CoroutineScope,
        onError: Function1<Throwable, Any?>,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ): Job = scope.launch(
        (context ?: EmptyCoroutineContext) + CoroutineExceptionHandler { _, e -> onError(e) },
        start ?: CoroutineStart.DEFAULT,
        block,
    )

    /**
     * As [launchCatching]; bit 2 of [mask] marks [context] as not given, so it runs in the scope's
     * own context.
     */
    @JvmStatic
    fun launchDefaultAction(
        scope: CoroutineScope,
        context: Any?,
        start: CoroutineStart?,
        onError: Function1<Throwable, Any?>,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = launchCatching(scope, onError, if (mask and 2 != 0) null else context as CoroutineContext?, start, block, mask)
}
