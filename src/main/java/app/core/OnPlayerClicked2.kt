/*
 * Player event carrying the id of the clicked player.
 */
package app.core

data class OnPlayerClicked2(val playerId: String) : PlayerEvent
