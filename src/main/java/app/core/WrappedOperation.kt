package app.core

/** An operation run by a suspending execute. */
interface WrappedOperation {
    suspend fun execute(value: Any?): Any?
}
