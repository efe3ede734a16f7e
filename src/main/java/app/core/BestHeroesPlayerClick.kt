/*
 * Click event that carries only the id of the clicked player.
 */
package app.core

data class BestHeroesPlayerClick(
    val playerId: String
) : ClickEvent
