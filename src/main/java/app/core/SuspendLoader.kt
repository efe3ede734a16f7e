package app.core

/** Loads in a suspending call, with or without a request, offset and key. */
interface SuspendLoader {
    suspend fun load(): Any?
    suspend fun load(request: Any?): Any?
    suspend fun load(request: Any?, offset: Long, key: Any?): Any?
}
