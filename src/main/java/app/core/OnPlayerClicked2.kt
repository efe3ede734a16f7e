package app.core

/**
 * Click event identifying the player by string id.
 */
data class OnPlayerClicked(val playerId: String) : PlayerEvent
