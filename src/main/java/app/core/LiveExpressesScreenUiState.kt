/*
 * Bundles the header title, refreshing flag and content state into one screen state.
 */
package app.core

data class LiveExpressesScreenUiState(
    val headerTitle: String,
    val isRefreshing: Boolean,
    val contentUiState: ContentUiState,
)
