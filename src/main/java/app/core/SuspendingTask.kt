package app.core

/** A task run by suspending calls, with or without an argument. */
interface SuspendingTask {
    suspend fun execute(): Any?
    suspend fun execute(value: Any?): Any?
    suspend fun invoke(value: Any?): Any?
    suspend fun run(value: Any?): Any?
}
