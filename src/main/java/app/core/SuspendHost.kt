package app.core

/** Host whose suspended awaitResult call SuspendContinuation16 re-enters on resume. */
interface SuspendHost {
    suspend fun awaitResult(value: Any?): Any?
}
