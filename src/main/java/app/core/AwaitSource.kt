package app.core

/** A source whose result is awaited. */
interface AwaitSource {
    suspend fun await(value: Any?): Any?
    suspend fun execute(value: Any?): Any?
}
