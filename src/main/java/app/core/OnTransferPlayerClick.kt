package app.core

/**
 * Action representing the click on a player to transfer.
 *
 * @property playerName The name of the player.
 */
data class OnTransferPlayerClick(val playerName: String) : TransferPlayerClick
