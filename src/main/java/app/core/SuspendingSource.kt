package app.core

/** A source that fetches and collects in suspending calls. */
interface SuspendingSource {
    suspend fun fetch(value: Any?): Any?
    suspend fun collect(value: Any?): Any?
}
