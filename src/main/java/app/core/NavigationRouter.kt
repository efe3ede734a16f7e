package app.core

/** Router whose suspended load call the continuation frame SuspendContinuation89 re-enters on resume. */
interface NavigationRouter {
    suspend fun load(value: Any?, timestamp: Long): Any?
}
