package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionBase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Base of the compiled suspend lambdas: create() makes a fresh frame bound to the caller's
 * continuation, invokeSuspend() runs the body up to its next suspension, and resumeWith() carries
 * the body on when a suspending call completes, then hands the outcome to the completion.
 */
abstract class BaseSuspendLambda(override val arity: Int, val completion: Continuation<*>?) :
    Continuation<Any?>, FunctionBase<Any?> {

    override val context: CoroutineContext
        get() = checkNotNull(completion) { "A lambda without completion is only a template for create()" }.context

    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun create(completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    /** The body as compiled: [result] is the resumed value, or the failure it carries. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** The resumed value as a Result, for bodies compiled against Result. */
    protected fun resultOf(value: Any?): Result<Any?> {
        val failure = ResultFailures.exceptionOrNull(value)
        return if (failure != null) Result.failure(failure) else Result.success(value)
    }

    /** Resumes on the context's dispatcher when it asks for a dispatch, as an intercepted frame would. */
    override fun resumeWith(result: Result<Any?>) {
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { run(result) })
        } else {
            run(result)
        }
    }

    private fun run(result: Result<Any?>) {
        var current = this
        var param = result.exceptionOrNull()?.let { ResultFailures.failure(it) } ?: result.getOrNull()
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val done = current.completion as Continuation<Any?>
            val outcome = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
            if (done is BaseSuspendLambda) {
                current = done
                param = outcome.exceptionOrNull()?.let { ResultFailures.failure(it) } ?: outcome.getOrNull()
            } else {
                done.resumeWith(outcome)
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
