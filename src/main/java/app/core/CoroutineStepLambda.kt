package app.core

/**
 * Suspending step that runs the coordinator's work when launched in a coroutine.
 */
internal class StepCallback(private val coordinator: FlowConnectionCoordinator) {
    /**
     * Each call forwards straight to the coordinator, so running it twice requests the profile
     * twice.
     */
    suspend fun invoke() {
        coordinator.handleProfileRequest()
    }
}
