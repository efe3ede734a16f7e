package app.core

/**
 * Carries the failure itself; typed as Nothing so it fits any ResultOutcome.
 */
data class ErrorResult10(val error: Throwable) : ResultOutcome<Nothing>
