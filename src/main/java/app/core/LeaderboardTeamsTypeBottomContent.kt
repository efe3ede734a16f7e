package app.core

/**
 * Data class, so equality is by the items list.
 */
data class LeaderboardTeamsTypeBottomContent(
    val items: ItemList,
)
