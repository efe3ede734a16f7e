/*
 * Games screen state: live, line, history lists, status and expanded ids.
 */
package app.core

data class GamesStateModel(
    val contentStatus: ContentStatus,
    val live: List<Any>,
    val line: List<Any>,
    val history: List<Any>,
    val isAllHistoryAvailable: Boolean,
    val expandedIds: Set<Long>
)
