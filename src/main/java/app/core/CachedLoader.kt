package app.core

/**
 * Loader whose suspended calls CachedLoaderContinuation (load) and CalendarSuspendContinuation
 * (fetch) re-enter on resume.
 */
interface CachedLoader {
    suspend fun load(value: Any?): Any?

    suspend fun fetch(value: Any?): Any?
}
