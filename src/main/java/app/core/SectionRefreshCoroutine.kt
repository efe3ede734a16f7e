/*
 * Handles a refresh request by section number: 0 opens the special-event screen, 1 shows shimmers
 * and flips the multiline live-champs flag, and any other number waits on the sports repository
 * before flipping the feeds-loading flag.
 */
package app.core

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

internal suspend fun EsportsGamesViewModel.refreshSection(sectionId: Int) {
    when (sectionId) {
        0 -> {
            // A failure in the use case is only printed, so nothing is collected and no screen is
            // opened.
            flow { emit(getSpecialEventUseCase(params)) }
                .catch { throwable -> throwable.printStackTrace() }
                .collect { event ->
                    router.navigateTo(AppScreens.SpecialGameScreen(event))
                }
        }

        1 -> {
            shimmersDelayManager.setShowShimmers()
            stateHolder._content.update { content ->
                content.copy(isMultilineLiveChamps = !content.isMultilineLiveChamps)
            }
        }

        else -> {
            sportsRepository.waitForUpdate()
            stateHolder._content.update { content ->
                content.copy(isChampsFeedsLoading = !content.isChampsFeedsLoading)
            }
        }
    }
}
