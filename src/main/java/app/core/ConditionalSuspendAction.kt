package app.core

/** An action run in a suspending call. */
interface ConditionalSuspendAction {
    suspend fun run(value: Any?): Any?
}
