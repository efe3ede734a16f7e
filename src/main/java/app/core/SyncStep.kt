package app.core

/** Step whose suspended execute call SuspendingContinuation4 re-enters on resume. */
interface SyncStep {
    suspend fun execute(time: Long): Any?
}
