/*
 * Holds the field, base card and deck image strings, both players' card lists and the total shot
 * count for a card basketball game field.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class CardBasketballGameFieldUiModel(
    val fieldImage: String,
    val baseCardImage: String,
    val cardDeckImage: String,
    val firstPlayerCards: ImmutableList<Any?>,
    val secondPlayerCards: ImmutableList<Any?>,
    val totalShots: Int,
)
