/*
 * Game-screen ViewModel that forwards commands from Source2 into commandFlow and collects bet
 * lists from betsStateProvider. For each list it updates the balance, posts sum and bet effects
 * and sets the ready and betting flags in stateFlow. Failures go to handleGameError, which reports
 * them to errorFlow on the io dispatcher. resetState and stopGame push UI events into separate
 * shared flows, each through its own coroutine. stopGame also restarts the bet collector.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import org.galtalin.core.domain.GameCommand

class GameViewModel3(
    router: Router3,
    source: Source2,
    private val betAmountController: BetAmountController,
    private val gameRefreshController: GameRefreshController,
    private val rateProvider: RateProvider,
    private val gameConfigRepository: GameConfigRepository,
    private val gameProcess: UseCase2,
    private val errorFlow: ErrorFlow,
    private val gameTracker: GameTracker,
    private val balanceUpdater: BalanceUpdater,
    private val repository2: Repository2,
    private val gameDataStore: GameDataStore,
    private val betSumCalculator: BetSumCalculator,
    private val gameInfoSource: GameInfoSource,
    private val wrapper: Wrapper2,
    private val betsStateProvider: BetsStateProvider,
    private val gameResourceSource: GameResourceSource,
    private val gameScreenSource: GameScreenSource,
    private val resultPair: ResultPair2,
    private val gameStatsSource: GameStatsSource,
    private val sessionSource: SessionSource,
    private val gameUserSource: GameUserSource,
    private val dispatchers: CoroutineDispatchers,
    private val clockSource: ClockSource2,
    private val coefficientHolder: CoefficientHolder,
    private val textSource: TextSource,
    private val bettingFlagProvider: BettingFlagProvider
) : BaseViewModel2() {
    
    private val commandFlow = UiUtils3.createEventFlow()

    /**
     * This flow, effectFlow and noticeFlow have no replay or buffer, so emit waits for every
     * current subscriber, and a value sent while none is subscribed is lost.
     */
    private val messageFlow = MutableSharedFlow<PanelEvent>()

    private var gameJob: Job? = null

    var timerJob: Job? = null
    
    private val effectFlow = MutableSharedFlow<GameEffect>()
    private val noticeFlow = MutableSharedFlow<ButtonState>()

    private val stateFlow = MutableStateFlow(GameScreenState(false, false))

    private val resetFlow = MutableSharedFlow<Any>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private var isReady = false

    
    /**
     * Command forwarding starts before the bet collector; both run in viewModelScope and stop when
     * the ViewModel is cleared.
     */
    init {
        source.getCommands()
            .onEach(::handleCommand)
            .catch { handleGameError(it) }
            .launchIn(this.viewModelScope)

        startCommandCollector()
    }

    private suspend fun handleCommand(command: GameCommand) {
        commandFlow.emit(command)
    }

    private fun handleGameError(throwable: Throwable) {
        // Reporting runs on the io dispatcher; if errorFlow.handle itself throws, the stack trace
        // is only printed.
        this.viewModelScope.launchCatching(
            onError = { it.printStackTrace() },
            context = dispatchers.io
        ) { errorFlow.handle(throwable) }
    }
    
    /**
     * Reports the bet sum of the list and allows betting only when the list is not empty,
     * the game is not finished and the default mode is active.
     */
    private suspend fun processCommands(commands: List<Any>) {
        val isFinished = gameConfigRepository.getConfig().state.isFinished()
        
        if (!isFinished && commands.isNotEmpty()) {
            balanceUpdater.update(betSumCalculator.calculate(commands))
        }
        
        // The sum and effect are posted even for an empty list or a finished game, and then only
        // the balance update is skipped.
        val betSum = betSumCalculator.calculate(commands)
        val text = textSource.get()
        postEffect(BetSumEffect(betSum, text, isFinished))
        
        val isDefaultMode = rateProvider.getMode() == GameMode.DEFAULT
        // Example: three bets, game not finished, mode DEFAULT gives true, and isBetting takes the
        // provider's value; an empty list gives false, and isBetting keeps its previous value.
        val isReadyToBet = commands.isNotEmpty() && !isFinished && isDefaultMode
        
        stateFlow.update { it.copy(isReady = isReadyToBet) }
        if (isReadyToBet) {
            setBetting(bettingFlagProvider.isBetting())
        }
        
        postEffect(BetsEffect(commands))
    }

    fun refreshGame() {
        this.viewModelScope.launchCatching(
            onError = ::handleGameError,
            context = dispatchers.default
        ) { gameRefreshController.refresh() }
    }
    
    fun updateBalance(amount: Double) {
        this.viewModelScope.launchCatching(
            onError = ::handleGameError,
            context = dispatchers.io
        ) { balanceUpdater.update(amount) }
    }
    
    private fun startCommandCollector() {
        // The guard stops a second collector; stopGame cancels first, and a cancelled job reports
        // inactive at once, so the restart goes ahead.
        if (gameJob?.isActive == true) return

        gameJob = betsStateProvider.getState()
            .onEach { commands -> processCommands(commands) }
            .catch { handleGameError(it) }
            .launchIn(this.viewModelScope)
    }

    fun resetState() {
        // The session is changed in place on the caller's thread, while the UI events below are
        // emitted later from launched coroutines.
        val session = gameDataStore.data.session
        session.status.value = InitialStatus
        val choice = GameChoice.EMPTY
        session.choice = choice
        session.data = GameSessionData()
        postNotice(ButtonEnabledState(false))
        postMessage(PanelVisibilityEvent(true))
        postEffect(ControlsEffect(true))
        postMessage(ChoiceEvent(choice))
        // Only isBetting is cleared; isReady keeps whatever the last bet list produced.
        stateFlow.update {
            it.copy(isBetting = false)
        }

    }

    private fun postEffect(effect: GameEffect) {
        this.viewModelScope
            .launchCatching(onError = { it.printStackTrace() }) { effectFlow.emit(effect) }
    }

    private fun postMessage(event: PanelEvent) {
        this.viewModelScope
            .launchCatching(onError = { it.printStackTrace() }) { messageFlow.emit(event) }
    }

    private fun postNotice(state: ButtonState) {
        this.viewModelScope
            .launchCatching(onError = { it.printStackTrace() }) { noticeFlow.emit(state) }
    }

    fun stopGame() {
        postMessage(PanelVisibilityEvent(false))
        postEffect(ControlsEffect(false))
        postNotice(ButtonEnabledState(true))
        this.viewModelScope
            .launchCatching(onError = ::handleGameError) { gameProcess.stopGame() }
        // The collector is cancelled and started again, so the bet state is collected anew from a
        // fresh getState() call.
        gameJob?.cancel()
        startCommandCollector()
    }

    fun setBetting(value: Boolean) {
        // Once the game is finished the flag is left unchanged, whatever value is passed.
        val isFinished = gameConfigRepository.getConfig().state.isFinished()
        if (!isFinished) {
            stateFlow.update {
                it.copy(isBetting = value)
            }
        }
    }
}
