/*
 * Starts coroutines from fully positional arguments and turns null options into defaults. Every
 * launch-style method forwards to launchWithDefaults, which picks its path by whether onError is
 * given. Every collect-style method forwards to collectFlowIn. Each method returns the Job it
 * starts, through which the caller can cancel the work, and no state is kept between calls.
 */
package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/**
 * Coroutine launchers for view models. A launcher runs a block in a scope; a failure goes to the
 * caller's onError (with no onError it goes to the scope), and onFinally runs however the block
 * ends. A collector launches a flow in a scope, handing a failure of the flow to onError.
 * A null argument stands for its default; the trailing mask (the arguments left at their
 * defaults) is accepted as callers pass it.
 */
object ButtonRow {
    @JvmStatic
    @JvmOverloads
    fun launchWithDefaults(
        scope: CoroutineScope,
        onError: Function1<Throwable, Any?>?,
        onFinally: Function0<Any?>?,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
        @Suppress("UNUSED_PARAMETER") mask: Int = 0,
    ): Job {
        // Wraps onFinally so its return value is dropped, which makes it fit the () -> Unit that
        // both paths expect.
        val finally: (() -> Unit)? = onFinally?.let { { it.invoke() } }
        // With no context the launch adds nothing, so the coroutine runs in the scope's own
        // context.
        val ctx = context ?: EmptyCoroutineContext
        // With onError given, the work goes to the scope's launchCatching extension, and the
        // onError wrapper drops the handler's return value.
        if (onError != null) return scope.launchCatching({ onError.invoke(it) }, finally, ctx, block)
        // Without onError nothing catches a failure of block, so the failure propagates to the
        // scope as an uncaught launch failure.
        return scope.launch(ctx) {
            // Once block has started, the finally step runs whether block returns, throws or is
            // cancelled, so onFinally also runs when the scope is cancelled mid-work.
            try {
                block()
            } finally {
                finally?.invoke()
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun launchCatching(
        scope: CoroutineScope,
        onError: Function1<Throwable, Any?>?,
        onFinally: Function0<Any?>?,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int = 0,
    ): Job = launchWithDefaults(scope, onError, onFinally, context, block, mask)

    @JvmStatic
    @JvmOverloads
    fun launch(
        scope: CoroutineScope,
        onError: Function1<Throwable, Any?>?,
        onFinally: Function0<Any?>?,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int = 0,
    ): Job = launchWithDefaults(scope, onError, onFinally, context, block, mask)

    @JvmStatic
    @JvmOverloads
    fun launchSafe(
        scope: CoroutineScope,
        onError: Function1<Throwable, Any?>?,
        onFinally: Function0<Any?>?,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int = 0,
    ): Job = launchWithDefaults(scope, onError, onFinally, context, block, mask)

    @JvmStatic
    @JvmOverloads
    fun launchSafely(
        scope: CoroutineScope,
        onError: Function1<Throwable, Any?>?,
        onFinally: Function0<Any?>?,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int = 0,
    ): Job = launchWithDefaults(scope, onError, onFinally, context, block, mask)

    @JvmStatic
    fun launchTask(
        scope: CoroutineScope,
        onError: Function1<Throwable, Any?>?,
        onFinally: Function0<Any?>?,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = launchWithDefaults(scope, onError, onFinally, context, block, mask)

    @JvmStatic
    fun launchJob(
        scope: CoroutineScope,
        onError: Function1<Throwable, Any?>?,
        onFinally: Function0<Any?>?,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = launchWithDefaults(scope, onError, onFinally, context, block, mask)

    /**
     * catch handles only failures raised upstream while collecting, and collection then ends with
     * no retry. launchIn drops every emitted value, so any work on the values must be done inside
     * the flow itself. A failure thrown by onError reaches the scope.
     */
    @JvmStatic
    fun <T> collectFlowIn(flow: Flow<T>, scope: CoroutineScope, onError: suspend (Throwable) -> Unit): Job =
        flow.catch { onError(it) }.launchIn(scope)

    @JvmStatic
    fun <T> collectIn(flow: Flow<T>, scope: CoroutineScope, onError: suspend (Throwable) -> Unit): Job =
        collectFlowIn(flow, scope, onError)

    @JvmStatic
    fun <T> collectCatching(flow: Flow<T>, scope: CoroutineScope, onError: suspend (Throwable) -> Unit): Job =
        collectFlowIn(flow, scope, onError)

    @JvmStatic
    fun <T> launchIn(flow: Flow<T>, scope: CoroutineScope, onError: suspend (Throwable) -> Unit): Job =
        collectFlowIn(flow, scope, onError)

    @JvmStatic
    fun <T> launchFlow(flow: Flow<T>, scope: CoroutineScope, onError: suspend (Throwable) -> Unit): Job =
        collectFlowIn(flow, scope, onError)

    @JvmStatic
    fun <T> launchCollect(flow: Flow<T>, scope: CoroutineScope, onError: suspend (Throwable) -> Unit): Job =
        collectFlowIn(flow, scope, onError)

    /**
     * Shares its name with the launch-style launchCatching; a Flow as the first argument selects
     * this overload.
     */
    @JvmStatic
    fun <T> launchCatching(flow: Flow<T>, scope: CoroutineScope, onError: suspend (Throwable) -> Unit): Job =
        collectFlowIn(flow, scope, onError)
}
