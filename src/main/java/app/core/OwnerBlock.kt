package app.core

/** A block run in a suspending call. */
interface OwnerBlock {
    suspend fun runSuspend(value: Any?): Any?
}
