package app.core

/** Where a loading step is: not started, running, done, or failed. */
enum class CompletedState {
    INITIALIZED,
    IN_PROGRESS,
    COMPLETED,
    FAILED,
}
