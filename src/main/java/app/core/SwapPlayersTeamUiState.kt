package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * Equality delegates to ImmutableList's own equals.
 */
internal data class SwapPlayersTeamUiState(val items: ImmutableList<Any?>)
