package app.core

/**
 * Carries the failure itself; typed as Nothing so it fits any ResultState.
 */
data class ErrorResult10(val error: Throwable) : ResultState<Nothing>
