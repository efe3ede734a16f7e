/*
 * Drives an event screen: the starting UI state is built from eventID, the related time-market
 * flow use case starts as soon as the view model is created, and user actions are turned into
 * navigation.
 */
package app.core

import androidx.lifecycle.viewModelScope

internal class ActionEventViewModel(
    eventID: String,
    private val getEventRelatedTimeMarketFlowUseCase: GetEventRelatedTimeMarketFlowUseCase,
    private val analyticsUtils: EventAnalyticsUtils,
    private val navigator: Analytics2,
    private val errorHandler: SearchApi,
    dispatchers: CoroutineDispatchers,
    private val authManager: SessionLogout,
) : app.core.BaseViewModel<EventAction, ActionEventUiState, ActionEventContent, ActionEventAction, ActionNavigate>(
    null,
    { ActionEventUiState(eventID) },
    ActionEventStateMapper,
    coroutineContextOf(dispatchers.main, dispatchers.io),
    null
) {

    init {
        // Runs on the main dispatcher, and any throwable from the use case is passed to
        // errorHandler.handle instead of escaping the scope.
        viewModelScope.launchSafely(
            onError = { throwable -> errorHandler.handle(throwable) },
            context = dispatchers.main,
        ) {
            getEventRelatedTimeMarketFlowUseCase()
        }
    }

    override fun handleAction(action: EventAction) {
        when (action) {
            CloseAction -> navigateBack()
            // Both actions end the same way, by sending ActionNavigate.Close as a one-off event.
            RefreshAction, OpenAction -> closeEvent()
        }
    }

    private fun closeEvent() {
        sendEvent(
            ActionNavigate.Close
        )
    }
}
