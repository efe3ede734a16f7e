/*
 * Holds the display data for one basketball quarter card: a title plus each of two players' cards,
 * color and score text.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class CardBasketballQuarterUiModel(
    val title: String,
    val firstPlayerCards: ImmutableList<Any?>,
    val firstPlayerColor: ColorValue,
    val firstPlayerScore: String,
    val secondPlayerCards: ImmutableList<Any?>,
    val secondPlayerColor: ColorValue,
    val secondPlayerScore: String
)
