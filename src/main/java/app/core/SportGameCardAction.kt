/*
 * Wraps a card action as a sport-games action with a readable toString.
 */
package app.core

data class SportGameCardAction(
    val action: CardAction
) : SportGamesAction {
    override fun toString(): String = "SportGameCardAction(action=$action)"
}
