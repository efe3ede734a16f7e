/*
 * Holds a title and the sub-game list offered for choosing.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class ChooseSubGameUiState(
    val title: String,
    val subGames: ImmutableList<Any?>,
)
