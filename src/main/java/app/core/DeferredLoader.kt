package app.core

/** Loads a value on demand, suspending until it is ready. */
interface DeferredLoader {
    suspend fun load(request: Any?): Any?
}
