/*
 * Loads calendar events into the presenter's UI state. requestQueue refreshes the data source.
 * load fetches with retry and sets either an error or idle state. observeSource feeds tracker
 * state into a calendar period block.
 */
package app.core

import org.starz888.vac.R

class EventsLoadCoroutine(private val presenter: CalendarPeriodViewModel) {
    suspend fun requestQueue() {
        this.presenter.eventsUpdater.repository.dataSource.refresh()
    }

    suspend fun load() {
        val uiState = this.presenter.uiState
        val settings = this.presenter.settings
        val params = this.presenter.params
        val result = settings.requestWithRetry(params.params)
        // If either the ids or the icon ids are empty, the "no events" error is shown even when
        // the other list has entries.
        if (result.eventIds.isEmpty() || result.eventsIconIds.isEmpty()) {
            val errorHandler = this.presenter.messageFactory
            val errorModel = errorHandler.build(
                errorCategory = ErrorKeys.of(-1L),
                textResId = R.string.currently_no_events,
                errorId = 10000L
            )
            uiState.value = LoaderError(errorModel)
        } else {
            // Range type is resolved from the event ids before the state turns idle.
            this.presenter.resolveRangeType(result.eventIds)
            uiState.value = LoaderIdle
        }
    }

    suspend fun observeSource() {
        this.presenter.tracker.store.state.sourceFlow.collect(
            CollectorAdapter(CollectorDefaults, CalendarPeriodBlock(this.presenter, null, 28), 3)
        )
    }
}
