package app.core

/** An operation run by a suspending execute. */
interface SuspendingOperation {
    suspend fun execute(value: Any?): Any?
}
