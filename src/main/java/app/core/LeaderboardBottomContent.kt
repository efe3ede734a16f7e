package app.core

/**
 * The printed name says LeaderboardTypeBottomContent, so log text differs from the class name.
 */
data class LeaderboardBottomContent(val items: ItemList) {
    override fun toString(): String = "LeaderboardTypeBottomContent(items=$items)"
}
