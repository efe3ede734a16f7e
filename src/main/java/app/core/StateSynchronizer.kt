package app.core

/** Synchronizer whose suspended sync call SuspendStateContinuation4 re-enters on resume. */
interface StateSynchronizer {
    suspend fun sync(): Any?
}
