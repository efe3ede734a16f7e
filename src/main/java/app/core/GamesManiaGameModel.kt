/*
 * Pairs a bonus game name with its GamesMania play model.
 */
package app.core

data class GamesManiaGameModel(
    val bonusGameName: String,
    val gamesManiaPlayModel: GamesManiaPlayModel
)
