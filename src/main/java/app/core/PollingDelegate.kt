package app.core

import kotlin.coroutines.Continuation

/**
 * Poller whose steps the PollingSuspendLambda frames run; each step takes the frame as its
 * continuation and may return COROUTINE_SUSPENDED.
 */
interface PollingDelegate {
    val isStarted: Boolean

    fun start(continuation: Continuation<*>): Any?

    fun restart(continuation: Continuation<*>): Any?

    fun poll(continuation: Continuation<*>): Any?

    fun stop(continuation: Continuation<*>): Any?
}
