package app.core

/**
 * Presenter whose suspended calls ContinuationDoubleHolder (update) and SuspendContinuation7
 * (execute) re-enter on resume.
 */
interface Presenter {
    suspend fun update(value: Double): Any?

    suspend fun execute(input: Any?): Any?
}
