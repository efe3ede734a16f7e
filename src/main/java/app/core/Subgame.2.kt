package app.core

/**
 * Game info entry that shows a single line of subgame text.
 */
data class Subgame(val subgameText: String) : GameInfoItem
