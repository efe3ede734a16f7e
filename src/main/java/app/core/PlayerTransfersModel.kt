/*
 * Pairs a player with that player's transfer list, with data-class value equality.
 */
package app.core

data class PlayerTransfersModel(val player: PlayerModel3, val transfers: List<Any?>)
