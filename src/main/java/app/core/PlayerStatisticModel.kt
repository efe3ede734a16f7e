/*
 * Pairs a player identifier with that player's untyped list of statistics.
 */
package app.core

data class PlayerStatisticModel(
    val playerId: String,
    val statistics: List<Any>
)
