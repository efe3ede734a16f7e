package app.core

/** Runner whose suspended run call RetryContinuation re-enters on resume. */
interface RetryRunner {
    suspend fun run(argument: Any?): Any?
}
