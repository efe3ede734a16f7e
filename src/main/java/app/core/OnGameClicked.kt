/*
 * Game event that carries the clicked upcoming event's UI model.
 */
package app.core

data class OnGameClicked(val upcomingEventUiModel: UpcomingEventUiModel) : GameEvent
