package app.core

/** Coordinator whose suspended process call FlowStepContinuation re-enters on resume. */
interface GameScreenCoordinator {
    suspend fun process(item: Any?): Any?
}
