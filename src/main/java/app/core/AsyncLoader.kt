package app.core

/** Loads asynchronously in a suspending call. */
interface AsyncLoader {
    suspend fun load(): Any?
    suspend fun load(request: Any?): Any?
}
