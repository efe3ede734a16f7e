/*
 * MainViewModel helpers that read repositories and push the results into events or UI state; the
 * profile and feature-flag refreshes check authorization first.
 */
package app.core

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun MainViewModel.loadBadgeCount() {
    val count = (badgeRepository.storage.source as BadgeCountSource).count.first()
    // Zero or negative counts send nothing; a count of 3 sends BadgeCountEvent(3, 11, false).
    if (count > 0) {
        sendEvent(BadgeCountEvent(count, 11, false))
    }
}

/** Applies the stored profile, or an empty one when the user is not authorized. */
internal suspend fun MainViewModel.refreshProfile() {
    if (!authRepository.session.isAuthorized()) {
        applyProfile(emptyProfile())
    } else {
        applyProfile(profileRepository.getProfile(false))
    }
}

internal suspend fun MainViewModel.refreshFeatureFlag() {
    if (!authRepository.session.isAuthorized()) {
        // Unauthorized users leave isFeatureEnabled at its current value.
        return
    }
    val featureEnabled = profileRepository.getProfile(true).isFeatureEnabled
    // update copies the current state, so every other field is kept.
    stateHolder.uiState.update { it.copy(isFeatureEnabled = featureEnabled) }
}
