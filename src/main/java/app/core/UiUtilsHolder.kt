package app.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

/**
 * Coroutine and view helpers that the callers reach as `UiUtils.name(...)`.
 *
 * The coroutine helpers are kotlinx.coroutines' `launch`, `async` and `withContext` as compiled
 * callers see them: a block is a suspend lambda or a compiled lambda class (a `Function2` taking the
 * scope and the continuation), and a trailing mask marks the arguments left at their defaults
 * (bit 1 the context, the scope's own; bit 2 the start, DEFAULT), which the callers pass as null.
 */
object UiUtils {
    @Suppress("UNCHECKED_CAST")
    private fun <T> body(block: Function2<*, *, *>): suspend CoroutineScope.() -> T =
        block as suspend CoroutineScope.() -> T

    private fun contextOf(context: CoroutineContext?, mask: Int): CoroutineContext =
        if (mask and 1 != 0) EmptyCoroutineContext else context ?: EmptyCoroutineContext

    /** `scope.launch(context, start, block)` for a compiled lambda class ([Launchers.launch]). */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: Function2<*, *, *>,
        mask: Int = 0,
    ): Job = Launchers.launch(scope, context, start, body<Unit>(block), mask)

    /** `scope.launch(context, start, block)` for a suspend lambda. */
    @JvmName("launchBlock")
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: suspend CoroutineScope.() -> Any?,
        mask: Int = 0,
    ): Job = Launchers.launch(scope, context, start, { block() }, mask)

    /** The same launch under the name other callers use. */
    @JvmStatic
    fun launchAsyncWithDefaults(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: Function2<*, *, *>,
        mask: Int = 0,
    ): Job = launch(scope, context, start, block, mask)

    /** The same launch for a suspend lambda. */
    @JvmName("launchAsyncWithDefaultsBlock")
    fun launchAsyncWithDefaults(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: suspend CoroutineScope.() -> Any?,
        mask: Int = 0,
    ): Job = launch(scope, context, start, block, mask)

    /** The same launch as the Java callers name its defaults entry. */
    @JvmStatic
    fun `launchAsyncWithDefaults$default`(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<*, *, *>,
        mask: Int,
    ): Job = launch(scope, context, start, block, mask)

    /** The same launch under the name other callers use. */
    @JvmStatic
    fun launchWithDefaults(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: Function2<*, *, *>,
        mask: Int = 0,
    ): Job = launch(scope, context, start, block, mask)

    /** `scope.launch(context, block)`; these callers give no start. */
    @JvmStatic
    fun launchCoroutine(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        launch(scope, context, null, block, mask)

    /** `scope.async(context, block)`; these callers give no start. */
    @JvmStatic
    fun async(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Deferred<Any?> =
        scope.async(contextOf(context, mask), CoroutineStart.DEFAULT, body<Any?>(block))

    /**
     * `withContext(context, block)` called with the caller's continuation: the result, or
     * COROUTINE_SUSPENDED when it suspends and will resume [continuation].
     */
    @JvmStatic
    fun runInContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Any?>
        val step: suspend () -> Any? = { kotlinx.coroutines.withContext(context, body<Any?>(block)) }
        return step.startCoroutineUninterceptedOrReturn(completion)
    }

    /** `withContext(context, block)` for a compiled lambda class. */
    @JvmName("runInContextBlock")
    suspend fun runInContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, body<Any?>(block))

    /** `withContext(context, block)` for a suspend lambda. */
    @JvmName("runInContextLambda")
    suspend fun <T> runInContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    /** The same as [runInContext] with the caller's continuation, under the name other callers use. */
    @JvmStatic
    fun runOn(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        runInContext(context, block, continuation)

    /** `withContext(dispatcher, block)` for a compiled lambda class. */
    @JvmName("withContextBlock")
    suspend fun withContext(dispatcher: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(dispatcher, body<Any?>(block))

    /** The intent that starts this app from the launcher, or null when it has none. */
    @JvmStatic
    fun getLaunchIntent(context: Context): Intent? = launchIntent(context)

    /** The activity that [context] belongs to, unwrapping context wrappers; null when there is none. */
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    /** Hides the soft keyboard from [view]'s window. */
    @JvmStatic
    fun hideKeyboard(view: View) {
        val manager = view.context.getSystemService(InputMethodManager::class.java)
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Hides the soft keyboard from the window of the focused view of [fragment]'s activity; with no
     * focused view, window token or input service there is nothing to hide.
     */
    @JvmStatic
    fun hideKeyboardForFragment(fragment: Fragment) {
        val focused = fragment.activity?.currentFocus ?: return
        val token = focused.windowToken ?: return
        val manager = focused.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.hideSoftInputFromWindow(token, 0)
    }
}
