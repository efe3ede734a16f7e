/*
 * Screen state for an aggregator game page: URLs, optional tax label, permission flags, loading
 * flag and web-view state.
 */
package app.core

data class AggregatorGameUiState(
    val title: String,
    val taxLabel: String?,
    val gameUrl: String,
    val lobbyUrl: String,
    val paymentEnabled: Boolean,
    val debugAllowed: Boolean,
    val isLoading: Boolean,
    val aggregatorGameWebViewState: AggregatorGameWebViewState,
)
