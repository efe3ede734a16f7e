package app.core

/** Operation whose suspended execute call PendingOperationContinuation re-enters on resume. */
interface PendingOperation {
    suspend fun execute(argument: Any?): Any?
}
