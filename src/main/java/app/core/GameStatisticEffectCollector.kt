/*
 * Runs the bet steps of a game screen on the view model it wraps, reading bets from getBetsUseCase
 * and answering through effects, actions, messages and shared event flows. All of its state lives
 * in that view model, which every method reads or updates. loadAndSync starts a bet refresh in
 * parallel. With no bets it emits an empty-bets event and stops. Otherwise it disables the
 * buttons, places the bets through makeBetScenario and stores the game info that comes back.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

class GameStatisticEffectCollector(
    private val viewModel: GameViewModel3
) {
    suspend fun loadResults() {
        val result = viewModel.getBetsUseCase()
            .first()

        if (result.isNotEmpty()) {
            viewModel.postEffect(ShowBetsEffect(result))
            // The bets job is cancelled only when there were bets to show; an empty list leaves it
            // running.
            viewModel.betsJob?.cancel(null)
            viewModel.onBetsShown()
        }
    }

    suspend fun loadBetTypes() {
        val result = viewModel.getBetsUseCase().first()
        val betTypeValue = viewModel.getBetTypeUseCase()
        val isNotSelectedType = betTypeValue == BetType4.EMPTY
        // The empty-bets event fires only when no bet type is chosen and there are no bets; it
        // runs in a new coroutine whose errors are dropped.
        if (isNotSelectedType && result.isEmpty()) {
            viewModel.viewModelScope.launchSafe(onError = { }) {
                toggleRequests()
            }
        }
    }

    suspend fun loadSessionOnStart() {
        viewModel.postMessage(LoadingMessage(true))
        val settings = viewModel.getGameInfoUseCase()
        viewModel.commandHandler.handle(StartGameCommand(settings.betSum, UndefinedType.UNDEFINED, false, settings.coefficient, settings.winSum, viewModel.getProfileUseCase().id, settings.gameId))
    }

    suspend fun loadAndSync() {
        // The refresh runs on the IO dispatcher alongside the rest of this method, and its errors
        // go to handleGameError rather than to the caller.
        viewModel.viewModelScope.launchSafe(onError = viewModel::handleGameError, context = viewModel.dispatchers.io) {
            loadRefreshedBets()
        }
        val apuestas = viewModel.getBetsUseCase().first()
        
        if (apuestas.isEmpty()) {
            viewModel.viewModelScope.launchSafe(onError = { }) {
                toggleRequests()
            }
            return
        }
        
        viewModel.buttonsState.update { it.copy(buttonsEnabled = false) }
        viewModel.postAction(BetsLoadingAction(false))
        viewModel.postEffect(EnableBetsEffect(false))
        
        // Each bet becomes a request item carrying its identity as hex and its sum.
        val betIds = apuestas.map { BetRequestItem(it.identity.toIdentityHex(), it.sum) }
        val result = viewModel.makeBetScenario(betIds)
        viewModel.setGameInfoUseCase(result)
        viewModel.commandHandler.handle(GameInfoUpdatedCommand)
        
        viewModel.postMessage(LoadingMessage(true))

        // List.first() throws if the stored game info has no bet types.
        viewModel.postMessage(BetTypeMessage(true, viewModel.getGameInfoUseCase().betTypes.first()))
    }

    suspend fun loadRefreshedBets() {
        // A flow that ends without emitting makes this return with nothing posted; otherwise every
        // bet is copied with clearError set.
        val apu = viewModel.getBetsUseCase().firstOrNull() ?: return
        viewModel.postAction(UpdateBetsAction(apu.map { it.copy(clearError = true) }))
    }

    suspend fun toggleRequests() {
        viewModel.emptyBetsEvents.emit(EmptyBetsEvent)
    }

    suspend fun cancelRequests() {
        viewModel.betTypeEvents.emit(BetTypeMessage(false, viewModel.getGameInfoUseCase().betTypes.first()))
    }

    suspend fun syncBalances() {
        // When no bets are emitted, an empty list is saved before the balance update.
        val apuestas = viewModel.getBetsUseCase().firstOrNull() ?: emptyList()
        
        viewModel.saveBetsUseCase(viewModel.betsMapper.map(apuestas))
        
        viewModel.updateBalanceScenario()
    }
}
