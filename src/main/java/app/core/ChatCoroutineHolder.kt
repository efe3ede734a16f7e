package app.core

/** Chat holder whose suspended process call the continuation frame RetryContinuation10 re-enters on resume. */
interface ChatCoroutineHolder {
    suspend fun process(a: Any?, b: Any?, c: Any?): Any?
}
