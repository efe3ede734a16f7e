/*
 * Holds special-event items split into live, line and history lists.
 */
package app.core

internal data class SpecialEventsModel(
    val liveList: List<SpecialEventLineItemUiModel>,
    val lineList: List<SpecialEventLineItemUiModel>,
    val historyList: List<SpecialEventHistoryItemUiModel>
)
