package app.core

/**
 * Game info entry that shows a single line of subgame text.
 */
data class GameInfoItemSubgame(val subgameText: String) : GameInfoItem
