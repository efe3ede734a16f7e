package app.core

/** Processes a value in a suspending call. */
interface SuspendingProcessor {
    suspend fun process(value: Any?): Any?
}
