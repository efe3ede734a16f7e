/*
 * Suspend extensions on BetStatusViewModel that drive its status loading. loadInitialStatus
 * delays, handles the current status and sets contentLoaded. observeContentLoaded reacts only to
 * later changes of that flag. reloadStatus clears the error, then loads a fresh status for the
 * current status id and user; it throws UnauthorizedException when there is no user.
 */
package app.core

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop

internal suspend fun BetStatusViewModel.enableAutoUpdate() {
    autoUpdateRepository.setAutoUpdate(true)
}

internal suspend fun BetStatusViewModel.observeContentLoaded() {
    // drop(1) skips the first value collected, so the true set by loadInitialStatus can reach
    // onContentLoadedChanged only if it arrives after collection starts.
    contentLoaded.drop(1).collect { loaded -> onContentLoadedChanged(loaded) }
}

internal suspend fun BetStatusViewModel.refreshActiveBonus() {
    activeBonusRepository.getActiveBonus()
}

/**
 * Waits before the first status load and marks the content as loaded afterwards.
 */
internal suspend fun BetStatusViewModel.loadInitialStatus() {
    delay(500L)
    handleStatus(currentStatusProvider.get())
    contentLoaded.value = true
}

internal suspend fun BetStatusViewModel.reloadStatus() {
    errorState.value = StatusBetError.Nothing
    val status = currentStatusProvider.get()
    // If there is no current user, this throws before any load, with errorState already reset to
    // Nothing.
    val user = getStatusBetsUseCase.userProvider.currentUser() ?: throw UnauthorizedException()
    val newStatus = getStatusBetsUseCase.repository.dataSource.loadStatus(status.id, user.id)
    handleStatus(newStatus)
}
