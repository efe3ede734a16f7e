/*
 * Holds the self-exclusion reason screen state: reasons, button, loading, error and empty-view
 * config.
 */
package app.core

data class LimitSelfExcludeReasonAfricaUiState(
    val availableReasons: ReasonList,
    val acceptButtonEnabled: Boolean,
    val isLoading : Boolean,
    val isError : Boolean,
    val lottieConfig: DsEmptyConfig,
)
