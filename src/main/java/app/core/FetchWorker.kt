package app.core

/** Worker whose suspended fetch call FetchContinuation4 re-enters on resume. */
interface FetchWorker {
    suspend fun fetch(task: Any?): Any?
}
