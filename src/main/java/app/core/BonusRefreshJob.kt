/*
 * Refreshes bonus and free-spin data and writes it into the owning view model's state or live
 * data. refreshBonuses runs in a fixed order: fetch, emit a summary event, update the UI state,
 * then start a background load of timeout games. refreshFreeSpins sets a loading state, fetches
 * from the cached or the remote source, then publishes the result twice. The constructor values
 * only steer refreshFreeSpins and the isCached flag passed to loadTimeoutGames.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class BonusRefreshJob(
        private val isCached: Boolean,
        private val delayMs: Long,
        private val source: String,
        private val startedAt: Long,
) {

    suspend fun refreshBonuses(model: AggregatorGamesViewModel) {
        // An account id of 0 skips the fetch entirely, so no event is sent and the state is left
        // untouched.
        if (model.currentState().currentAccountId == 0L) {
            return
        }

        val startTime = System.currentTimeMillis()
        val minDuration = 1000L

        // The request takes at least minDuration, also when it fails
        val result = try {
            model.repository.fetchRemote(model.currentState().currentAccountId)
        } finally {
            // This runs on failure too: the delay completes before the exception reaches the
            // caller. For example, a fetch that returns after 300 ms waits another 700 ms.
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed < minDuration) delay(minDuration - elapsed)
        }

        // Bonuses come first, tagged "bonus", followed by free spins tagged "fs". With 2 bonuses
        // and 1 free spin, the event reports total 3.
        val launchEntities = result.bonuses.map {
            LaunchEntityModel(it.id, "bonus")
        } + result.freeSpins.map {
            LaunchEntityModel(it.id, "fs")
        }

        model.sendEvent(
            BonusSummaryEvent(
                totalCount = result.bonuses.size + result.freeSpins.size,
                bonusCount = result.bonuses.size,
                freeSpinCount = result.freeSpins.size,
            )
        )

        model.store.uiState.update {
            it.copy(
                bonuses = result.bonuses,
                freeSpins = result.freeSpins,
                launchEntities = launchEntities,
            )
        }

        // The timeout games load only starts after the state update. It runs on the IO dispatcher
        // in the view model's scope, so its errors go to handleError and never reach this caller.
        launchJob(
            model.viewModelScope,
            onError = { model.handleError(it) },
            dispatcher = model.dispatchers.io,
        ) {
            model.loadTimeoutGames(isCached)
        }
    }

    suspend fun refreshFreeSpins(model: PollingViewModel) {

        model.state.value = PollingLoading

        // The cast assumes the chosen source's repository is a FreeSpinsRepository; otherwise a
        // ClassCastException is thrown.
        val items = if (isCached) {
            (model.cachedSource.repository as FreeSpinsRepository)
                .fetchCached(model.pollingUseCase, delayMs, model.sessionId, source, startedAt)
        } else {
            (model.remoteSource.repository as FreeSpinsRepository)
                .fetchRemote(model.pollingUseCase, delayMs, model.sessionId, source, startedAt)
        }
        // The same result is set on the state and posted to launchEntity.
        model.state.value = PollingResult(items.data)
        model.launchEntity.post(PollingResult(items.data))
    }


}
