package app.core

/** Callable whose suspended call ContinuationImplSuspendCallContinuation re-enters on resume. */
interface SuspendCallable {
    suspend fun call(value: Any?): Any?
}
