/*
 * Lucky card event that carries the card model to show.
 */
package app.core

data class ShowCard(
    val luckyCardModel: LuckyCardModel,
) : LuckyCardEvent
