package app.core

/** Restorer whose suspended restore call OwnerResumeContinuation2 re-enters on resume. */
interface SessionRestorer {
    suspend fun restore(value: Any?): Any?
}
