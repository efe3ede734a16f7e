/*
 * Data class holding a sport id, a tab type and a title.
 */
package app.core

data class LiveExpressGames(
    val sportId: Long,
    val tabType: TabType,
    val title: String
) : LiveFeedContent
