package app.core

/**
 * Coordinator whose suspended calls FlowStepContinuation (process) and ResumingContinuation2
 * (fetchGameList) re-enter on resume.
 */
interface GameScreenCoordinator {
    suspend fun process(item: Any?): Any?

    suspend fun fetchGameList(): Any?
}
