package app.core

/**
 * Composite state describing the segmented control surface for the calendar tab.
 */
data class CalendarSegmentedControlState(
    val pageList: List<CalendarSegmentedControlItem>,
    val style: SegmentedControlStyle,
    val currentPageIndex: Int,
    val initialPageLoaded: Boolean,
)
