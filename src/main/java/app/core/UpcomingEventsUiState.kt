package app.core

/**
 * error is null when there is no empty-state config to show.
 */
data class UpcomingEventsUiState(
    val error: DsEmptyConfig?,
    val upcomingEventsList: ItemList,
    val rtlSupport: Boolean
)
