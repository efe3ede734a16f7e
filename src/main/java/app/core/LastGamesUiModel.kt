/*
 * Holds the recent games list together with the state of its button.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class LastGamesUiModel(
    val lastGames: ImmutableList<Any?>,
    val btnUiModel: BooleanValueState,
)
