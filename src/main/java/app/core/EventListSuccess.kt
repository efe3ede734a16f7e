/*
 * Screen event carrying the live, line and history event lists, plus whether all history is
 * available.
 */
package app.core

data class EventListSuccess(
    val liveEventList: List<EventItemModel>,
    val lineEventList: List<EventItemModel>,
    val historyEventList: List<EventItemModel>,
    val isAllHistoryAvailable: Boolean,
) : ScreenEvent
