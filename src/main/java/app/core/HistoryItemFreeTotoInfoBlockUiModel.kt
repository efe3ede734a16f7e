/*
 * Carries a single title as a HistoryCounterUi item.
 */
package app.core

data class HistoryItemFreeTotoInfoBlockUiModel(
    val title: String
) : HistoryCounterUi
