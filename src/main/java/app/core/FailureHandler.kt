package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The upstream step that `RetryLoop3` hands a failure to before it waits and retries: called with
 * the caller's continuation, it gives its result or COROUTINE_SUSPENDED.
 */
interface FailureHandler {
    fun handle(collector: FlowCollector<Any?>, error: Throwable, continuation: Continuation<*>): Any?
}
