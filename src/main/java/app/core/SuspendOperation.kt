package app.core

/** An operation run by a suspending execute. */
interface SuspendOperation {
    suspend fun execute(value: Any?): Any?
}
