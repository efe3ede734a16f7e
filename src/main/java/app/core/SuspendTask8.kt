package app.core

/** Task whose suspended call StateContinuation2 and SuspendTaskContinuation2 re-enter on resume. */
interface SuspendTask8 {
    suspend fun invokeSuspend(value: Any?): Any?
}
