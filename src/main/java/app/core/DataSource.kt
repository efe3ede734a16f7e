package app.core

/** A source of screen data that the dependency graph provides and the screens pass along. */
interface DataSource {
    /** The suspended fetch that DataSuspendContinuation re-enters on resume. */
    suspend fun fetch(value: Any?): Any?
}
