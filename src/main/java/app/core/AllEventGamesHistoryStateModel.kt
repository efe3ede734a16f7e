/*
 * An immutable snapshot of the game-history list: the load state, the raw items, the display rows
 * and the expanded ids.
 */
package app.core

data class AllEventGamesHistoryStateModel(
    val contentStatus: LoadState,
    val content: List<GameHistoryItem>,
    val uiItemList: List<GameHistoryListItem?>,
    val expandGamesHistoryIds: Set<Long>
)
