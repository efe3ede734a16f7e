/*
 * HistoryState variant holding the history items and whether the loader shows.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class HistoryContent(
    val historyItems: ImmutableList<HistoryItem>,
    val showLoader: Boolean
) : HistoryState
