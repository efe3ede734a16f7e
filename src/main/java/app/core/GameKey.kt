package app.core

/**
 * The key of a game in the game lists: AggregatorClicked carries it, and the viewed-games items
 * (ViewedAggregatorUIModel) match by its id. Only the id is written; the other fields its listed
 * users read (name, partitionId, sportId, isLive, ...) come with them.
 */
data class GameKey(@JvmField val id: Long)
