package app.core

/** Answers the profile request of a connecting flow. */
interface FlowConnectionCoordinator {
    suspend fun handleProfileRequest()
}
