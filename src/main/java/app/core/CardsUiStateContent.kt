package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * Card state holding the list of cards to show.
 */
data class CardsUiStateContent(val cards: ImmutableList<Any?>) : CardsUiState
