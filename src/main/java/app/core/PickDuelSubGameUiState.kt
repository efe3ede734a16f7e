/*
 * Holds the immutable list of items shown for a pick-duel sub-game.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class PickDuelSubGameUiState(
    val items: ImmutableList<Any?>
)
