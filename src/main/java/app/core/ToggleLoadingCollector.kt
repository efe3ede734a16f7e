package app.core

// Runs only the first time the flag turns true: cancels the pending job and reloads the data.
internal fun GameViewModel.onConnectionRestored(connected: Boolean) {
    // This equals connected && !reconnectHandled; after the flag is set, later calls do nothing.
    if (reconnectHandled != connected && connected) {
        reconnectHandled = true
        // Pending work is cancelled before reloadData starts loading again.
        cancelJob(connectionJob)
        reloadData()
    }
}

// Stores the flag; once it is true and any block has not loaded yet, the screen switches to RetryState.
internal fun GameViewModel.onConnectionChanged(connected: Boolean) {
    // Stored before any branch, so isConnected holds the latest value even when nothing else
    // changes.
    isConnected = connected
    if (!connected) {
        // While offline, the loader is hidden only when the retry screen is already shown.
        if (screenState.value == RetryState) {
            setLoadingVisible(false)
        }
    } else {
        val blockStates = listOf(headerState.value, bodyState.value, footerState.value)
        if (blockStates.any { it !is BlockLoaded }) {
            screenState.value = RetryState
            toggleLoading(false)
        }
    }
}
