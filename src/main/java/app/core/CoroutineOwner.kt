package app.core

/** Runs one request's suspending steps: execute, process, handle, and the plain suspend run. */
interface CoroutineOwner {
    suspend fun execute(request: Any?): Any?

    suspend fun process(request: Any?): Any?

    suspend fun handle(request: Any?): Any?

    suspend fun runSuspend(request: Any?): Any?
}
