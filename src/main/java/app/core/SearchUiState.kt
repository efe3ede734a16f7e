/*
 * Holds the search screen's navigation bar model together with its content state.
 */
package app.core

data class SearchUiState(
    val navigationBarUiModel: DsNavigationBarUiModel,
    val searchContentUiState: SearchContentUiState
)
