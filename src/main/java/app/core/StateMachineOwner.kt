package app.core

import kotlin.coroutines.Continuation

/** Owner whose calls SuspendStateMachine10 and SuspendedCallContinuation2 re-enter on resume. */
interface StateMachineOwner {
    suspend fun process(a: Any?, b: Any?): Any?

    fun resume(a: Long, continuation: Continuation<Any?>, b: Any?): Any?
}
