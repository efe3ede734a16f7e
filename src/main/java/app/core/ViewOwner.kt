package app.core

/** Handles view events in a suspending call. */
interface ViewOwner {
    suspend fun handle(value: Any?): Any?
}
