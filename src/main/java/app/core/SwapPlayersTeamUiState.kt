package app.core

/**
 * Equality delegates to ItemCollection's own equals.
 */
internal data class SwapPlayersTeamUiState(val items: ItemCollection)
