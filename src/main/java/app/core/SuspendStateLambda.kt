package app.core

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

// Reads the license flag and stores it in the event part of the screen state.
internal fun BetViewModel.licenseStateUpdate(): suspend () -> Unit = {
    val isAvailable = licenseChecker.check()
    accountProvider.state.update { state ->
        state.copy(eventInfo = state.eventInfo?.copy(isAvailable = isAvailable))
    }
}

// Takes the first trial config, if there is one, and applies it.
internal fun BetViewModel.trialConfigUpdate(): suspend () -> Unit = {
    val config = abTestTrial.updates().firstOrNull()
    if (config != null) {
        // Nothing is applied when the flow completes without emitting.
        applyTrialConfig(config)
    }
}
