/*
 * Pairs the esports world cup toolbar state with its screen state.
 */
package app.core

data class EsportsWorldCupUiState(
    val toolbarState: EsportsToolbarState,
    val screenState: EsportsWorldCupScreenState,
)
