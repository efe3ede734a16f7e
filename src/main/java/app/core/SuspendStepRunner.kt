package app.core

/** Runs one step in a suspending call. */
interface SuspendStepRunner {
    suspend fun run(value: Any?): Any?
}
