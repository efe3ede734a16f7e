/*
 * Holds the screen state for a self-exclusion limit choice.
 */
package app.core

/**
 * Both models are nullable, so an absent value is allowed.
 */
data class LimitSelfExcludeKenyaState(
    val availableTimeLimit: TimeLimitModel?,
    val selectedLimit: SelfExcludeLimitModel?,
    val isLoading: Boolean,
)
