/*
 * Click event that carries the stage id and title of a card.
 */
package app.core

data class OnCardClick(
    val stageId: Long,
    val title: String
) : OnCardClickEvent
