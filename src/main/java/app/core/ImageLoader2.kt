package app.core

import kotlin.coroutines.Continuation

/** Image loader whose calls SuspendCallContinuation and SuspendInvokeContinuation re-enter on resume. */
interface ImageLoader2 {
    suspend fun load(a: Any?, b: Any?, c: Int, d: Any?): Any?

    fun load(a: Int, continuation: Continuation<Any?>, b: Any?, c: Any?): Any?
}
