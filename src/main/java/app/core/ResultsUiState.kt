/*
 * Pairs the navigation bar model with the content state that one screen renders.
 */
package app.core

internal data class ResultsUiState(
    val navigationBarUiModel: NavigationBarUiModel,
    val contentUiState: ContentUiState,
)
