/*
 * Screen state with an optional offered time limit, an optional chosen limit, and a loading flag.
 */
package app.core

data class LimitSelfExcludeEeState(
    val availableTimeLimit: AvailableTimeLimit?,
    val selectedLimit: SelfExcludeLimit?,
    val isLoading: Boolean,
)
