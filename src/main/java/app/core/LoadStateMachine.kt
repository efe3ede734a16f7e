package app.core

/** Runs a load in a suspending call. */
interface LoadStateMachine {
    suspend fun execute(value: Any?): Any?
}
