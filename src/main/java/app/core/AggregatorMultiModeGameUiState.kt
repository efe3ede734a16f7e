/*
 * Immutable state for the aggregator game screen, holding its URLs, flags, tax label and web view
 * state.
 */
package app.core

data class AggregatorMultiModeGameUiState(
    val navigationBarUiModel: NavigationBarUiModel,
    val taxLabel: String?,
    val isLoading: Boolean,
    val isDemo: Boolean,
    val fullScreenEnabled: Boolean,
    val gameUrl: String,
    val lobbyUrl: String,
    val debugAllowed: Boolean,
    val aggregatorGameWebViewState: GameState,
)
