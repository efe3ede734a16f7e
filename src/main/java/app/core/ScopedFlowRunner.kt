package app.core

/** Runs a flow in a scope through suspending calls. */
interface ScopedFlowRunner {
    suspend fun run(value: Any?): Any?
    suspend fun runSuspend(value: Any?): Any?
}
