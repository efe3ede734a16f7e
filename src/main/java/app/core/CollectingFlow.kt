package app.core

import kotlin.coroutines.Continuation

/** Flow whose calls CollectingFlowContinuation and SuspendedCallContinuation re-enter on resume. */
interface CollectingFlow {
    suspend fun collect(value: Any?): Any?

    fun collect(a: Long, continuation: Continuation<Any?>, b: Any?, flag: Boolean): Any?
}
