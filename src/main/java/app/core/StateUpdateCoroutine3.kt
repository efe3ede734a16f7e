/*
 * Finishes a settings operation and runs user-action callbacks on the main thread.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Обработка полученного состояния
 */
private suspend fun SettingsViewModel3.handleOutcome(outcome: AppOutcome) {
    // Sends Update on success and on failure alike, before branching on the outcome.
    authViewModel.handleAction(Update)
    when (outcome) {
        is SuccessOutcome -> emitEvent(SettingsEvent.Saved)
        is FailureOutcome -> handleError(outcome.error, outcome.details)
    }
    // Runs after either branch, so loading is cleared whatever the outcome.
    viewState.update { it.copy(isLoading = false) }
}

private suspend fun SettingsViewModel3.processAction(action: ActionCallback) {
    if (action is UserActionRequired) {
        // Switches to Main and suspends until the body finishes; other action types are ignored.
        withContext(Dispatchers.Main) { action.body() }
    }
}
