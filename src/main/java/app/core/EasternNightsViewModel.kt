/*
 * Drives a game screen from several collaborators. On creation it subscribes to gameObserver and,
 * for each emitted model, shows a finished state, waits 500 ms and sends a game-finished command.
 * In parallel it loads the game on the io dispatcher, switches loading off and sends bonus and
 * show commands. launchGameFlow reloads the game, fetches a fresh game id and publishes a new-game
 * state. Observation errors with four listed codes send an error command and restart that flow;
 * all other errors go to errorHandler.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Job

class EasternNightsViewModel(
    val resources: ErrorCollector,
    gameObserver: Source2,
    val gameInteractor: ConfigHolder17,
    val featureToggle: ClockSource2,
    val eventTracker: EventTracker,
    val dispatchers: CoroutineDispatchers2,
    val navigator: GameRefreshController,
    val eventSender: GameProcess,
    val analytics: WidgetController,
    val sessionManager: Publisher,
    val errorHandler: GameErrorHandler,
    val tracker: GameTracker,
    val loadingController: LoadingStateController,
    val router: ApiHolder,
    val soundPlayer: ReviewFieldFour,
    val balanceManager: BalanceManager,
    val gameSettings: GameSettings,
    val timerProvider: TimerProvider,
    val tokenProvider: GameTokenSource
) : BaseViewModel2() {

    var statusJob: Job? = null

    var loadJob: Job? = null

    /**
     * Written only by fetchCurrentGameId, so both UI states carry whichever id was fetched most
     * recently.
     */
    var currentGameId: String = ""

    val uiState: StateFlowHolder =
        stateFlowHolderOf(EmptyUiState)

    val betState: StateFlowHolder =
        stateFlowHolderOf(true)

    val visibilityState: StateFlowHolder =
        stateFlowHolderOf(true)

    init {
        gameObserver.observe()
            .onEach { model -> runLoadingSequence(model) }
            .launchWithErrorHandler(viewModelScope, ::handleEasternNightsError)
        viewModelScope.launchCatching(::handleGameError, null, dispatchers.io) {
            startGame(gameInteractor.loadGame())
        }
    }

    fun launchGameFlow() {
        // When the toggle is off, nothing is loaded and the UI state stays as it is.
        if (!featureToggle.isEnabled()) return

        viewModelScope.launchCatching({ error -> handleGameError(error) }, null, dispatchers.main) {
            updateGameState(gameInteractor.loadGame())
        }
    }

    private suspend fun startGame(stl: PendingLoad): Any? {
        // Steps run in order: loading is switched off before the bonus account and show commands
        // are sent and the session is published.
        loadingController.setLoading(false)
        eventSender.send(ChangeBonusCommand(stl.bonusAccount))
        eventSender.send(ShowGameCommand(true))
        return sessionManager.publish(true)
    }

    // Shows the finished state, waits briefly and then reports the finished game to the game wrapper
    private suspend fun runLoadingSequence(stl: PendingLoad) {
        uiState.value = FinishedUiState(GameUiModel(currentGameId, stl))
        // Keeps the finished state on screen for 500 ms before the wrapper is told. The command
        // always reports isReward false and balance 0.0, and it reads bonusCount from the timer
        // provider at send time.
        delay(500)
        eventSender.send(
            GameFinishedCommand(
                vip = stl.vip,
                hasBonusAccount = stl.hasBonusAccount,
                isReward = false,
                gameSubSessionId = stl.gameSubSessionId,
                balance = 0.0,
                bonusCount = timerProvider.current().bonusCount,
                accountId = stl.accountId
            )
        )
    }

    private suspend fun updateGameState(stl: PendingLoad) {
        // The id is fetched first so that NewGameUiState carries it. If the fetch throws, neither
        // the reset command nor the new state happen.
        fetchCurrentGameId()
        eventSender.send(ResetGameCommand)
        uiState.value = NewGameUiState(GameUiModel(currentGameId, stl))
    }

    suspend fun fetchCurrentGameId() {
        currentGameId = tokenProvider.fetch()
    }

    private fun handleEasternNightsError(throwable: Throwable) {
        // A throwable that is not a GameException yields a null code, so it falls through to
        // handleGameError.
        val error = (throwable as? GameException)?.errorCode
        if (
            error == GameErrorCode.GameEndWithError ||
            error == GameErrorCode.SmthWentWrong ||
            error == GameErrorCode.GameError ||
            error == GameErrorCode.NotCorrectBetSum
        ) {
            // The error command is sent in its own coroutine. launchGameFlow below starts without
            // waiting for it, so their order is not fixed.
            viewModelScope.launchCatching({ it.printStackTrace() }, null, dispatchers.io) {
                eventSender.send(GameErrorCommand)
            }
            launchGameFlow()
        } else {
            handleGameError(throwable)
        }
    }

    fun handleGameError(error: Throwable) {
        // Handling runs on the io dispatcher. A failure inside the handler is only printed.
        viewModelScope.launchCatching({ it.printStackTrace() }, null, dispatchers.io) {
            errorHandler.handle(error)
        }
    }
}
