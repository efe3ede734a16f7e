/*
 * Runs one of four suspending actions on a SpecialEventViewModel, reading its fields at call time:
 * a short data refresh, a game update, opening the event, or starting a sub-sport.
 */
package app.core

class StartGameSuspendLambda(private val viewModel: SpecialEventViewModel) {

    suspend fun runCase0() {
        val loader = viewModel.refreshDataUseCase
        val eventId = viewModel.eventParams.eventId
        val scope = ViewModelScopes.of(viewModel)
        val remoteConfig = viewModel.remoteConfig
        loader.refreshData(eventId, scope, LoadMode.SHORT, remoteConfig.flagAfterHasZone, remoteConfig.hasGameScreenSimulation)
    }

    suspend fun runCase1() {
        val gameActions = viewModel.gameActions
        // Both casts throw ClassCastException if the UI state or the gameActions implementation
        // has another type.
        with(viewModel.uiState.value as SpecialEventUiState) {
            (gameActions.impl as GameActionsImpl).repository.update(gameId)
        }
    }

    suspend fun runCase2() {
        val remoteConfig = viewModel.remoteConfig
        val champId = if (viewModel.champFeature.champToggle.isOn()) {
            with(viewModel.profileRequest.callWithRetry(false) as ProfileResult) {
                EventFactory.toChampId(champValue)
            }
        } else {
            null
        }
        val router = viewModel.eventRouter
        val eventId = viewModel.eventParams.eventId
        val isGame = remoteConfig.hasGameScreenSimulation
        // With the alert toggle inactive the remote config flag decides; with it active, alerts
        // are always on.
        val hasAlert = if (!viewModel.alertFeature.alertToggle.isActive()) remoteConfig.unlabelledFinalFlag else true
        router.open(eventId, champId, isGame, hasAlert)
    }

    suspend fun runCase3() {
        val params = viewModel.eventParams
        val eventId = params.eventId
        // Only sub-sports 1, 2 and 46 act, 46 retrying instead of starting; any other id does
        // nothing.
        when (params.subSportId) {
            1L -> viewModel.subSport1Starter.start(eventId)
            2L -> viewModel.subSport2Starter.start(eventId)
            46L -> viewModel.subSport46Starter.retry(eventId)
        }
    }
}
