package app.core

/**
 * Represents the state of loaded game data.
 * Contains a list of games.
 */
data class DataLoaded(
    val games: List<*>
) : CyberGamesState
