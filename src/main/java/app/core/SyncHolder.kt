package app.core

/**
 * Holder whose suspended calls ResumeContinuation31 (awaitSync) and ResumeWithArgsContinuation
 * (load) re-enter on resume.
 */
interface SyncHolder {
    suspend fun awaitSync(value: Any?): Any?

    suspend fun load(value: Any?, index: Int): Any?
}
