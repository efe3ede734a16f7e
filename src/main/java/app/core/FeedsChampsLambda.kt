package app.core

import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.update

/**
 * Flags are set before the awaited load, so the third-flag state shows while loadChamps runs, then
 * applyChamps replaces it with the result.
 */
internal suspend fun ChampsViewModel.loadChampsState() {
    // Positional copy of the first four flags; only the third one is switched on.
    stateHolder.state.update { it.copy(false, false, true, false) }
    val result = loadChampsUseCase.repository.loadChamps(champsKey, true)
    updateState { state -> state.applyChamps(result) }
}

internal suspend fun ChampsViewModel.loadLookup() {
    syncChampsUseCase.repository.refresh(champsKey, true)
}

internal suspend fun ChampsViewModel.loadLookupAgain() {
    syncChampsUseCase.repository.refresh(champsKey, true)
}

internal suspend fun ChampsViewModel.cancelPendingJob() {
    // Waits until the pending animation job has fully stopped; a null job is skipped.
    animJobPending?.cancelAndJoin()
}
