package app.core

/** Processes items in a suspending call. */
interface IteratingProcessor {
    suspend fun process(value: Any?): Any?
}
