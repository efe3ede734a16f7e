/*
 * History action for a clicked item, carrying that item's bet id.
 */
package app.core

data class OnHistoryItemClick(
    val betId: String
) : HistoryAction
