/*
 * Pairs the toolbar state with the screen state for the esports games screen.
 */
package app.core

data class EsportsGamesUiState(
    val toolbarState: ToolbarState,
    val screenState: EsportsScreenState
)
