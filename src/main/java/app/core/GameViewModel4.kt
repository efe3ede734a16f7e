/*
 * Drives a betting game screen. It forwards incoming game commands to a handler, picks the start
 * mode from the game config, and runs a countdown whose ticks are sent to the game process as
 * events. makeBet clamps the stored bet sum to the limits for the current game and balance before
 * passing it to gameProcess. Work runs in viewModelScope through launchCatching, and failures are
 * either printed or passed to errorHandler. The timer and the bet-state logic share the isStarted
 * and isLoading flags, and betState holds the current bet input view.
 */
package app.core

import com.github.terrakok.cicerone.Router
import androidx.lifecycle.viewModelScope
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.galtalin.core.domain.GameCommand

class GameViewModel4(
    router: Router,
    private val ticker: GameTimerUseCase,
    private val gameProcess: GameProcess,
    private val commandMapper: GameCommandHandler,
    private val betLimits: BetLimits,
    private val limitSource: LimitSource,
    private val minBetProvider: MinBetProvider,
    private val maxBetProvider: MaxBetProvider,
    private val activeBalanceProvider: ActiveBalanceProvider,
    private val balanceChecker: BalanceSufficiencyChecker,
    private val fakeUtilsProvider: FakeUtilsProvider,
    gameCommands: GameCommandSource,
    private val dispatchers: ViewModelDispatchers3,
    private val errorHandler: GameErrorHandler,
    private val gameStateInteractor: GameStateInteractor,
    private val gameRouter: GameRouter,
    private val currencyProvider: CurrencyProvider,
    private val analytics: GameAnalytics,
    private val bonusProvider: BonusProvider,
    private val balanceInteractor: BalanceInteractor,
    private val gameFinishInteractor: GameFinishInteractor,
    private val gameConfig: GameConfig,
) : BaseViewModel() {
    /**
     * Only one timer should run at a time; startCountdownTimer cancels the previous job before
     * replacing it.
     */
    private var timerJob: Job? = null

    /**
     * Set to true when a timer starts and back to false when its flow completes.
     */
    private var isStarted = false
    private var isLoading = false
    private var lastValue = 0.0
    private val exceptionHandler = GameExceptionHandler(this)

    /**
     * Rewritten by updateBetState; when the input is empty, betSum is set to EMPTY_BET_SUM.
     */
    private val betState: MutableStateFlow<BetViewState> = MutableStateFlow(
        BetViewState(true, 0.0, 0.0, "", 0.0, false, false, false, false, true, false, true, false)
    )

    private val recreateResourcesErrorChannel = Channel<Throwable>()

    init {
        // catch{} reports upstream errors, which ends command observation without crashing.
        gameCommands.observeCommands()
            .onEach(::handleCommand)
            .catch { throwable -> handleGameError(throwable) }
            .launchIn(viewModelScope)

        // Bonus wins over free bet when both flags are set; if neither is set, the game starts in
        // REGULAR mode.
        when {
            gameConfig.isBonusGame -> setState(GameStartMode.BONUS)
            gameConfig.isFreeBet -> setState(GameStartMode.FREE_BET)
            else -> setState(GameStartMode.REGULAR)
        }

        if (!isStarted && !fakeUtilsProvider.isGameRunning()) {
            startTimerDefault()
        }
    }

    private fun handleCommand(command: GameCommand) {
        commandMapper.handle(command)
    }

    private fun startTimerDefault(timeReminder: Long = 0, endGame: Boolean = false) {
        this.startCountdownTimer(endGame, if (timeReminder == 0L) 0 else timeReminder)
    }

    private fun startCountdownTimer(endGame: Boolean, timeReminder: Long) {
        // Cancelling the old job first keeps two tickers from sending interleaved TimerTickEvents.
        timerJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        isStarted = true

        // Loading is cleared when collection starts, each tick becomes a TimerTickEvent carrying
        // endGame, and completion clears isStarted. It runs on the io dispatcher with
        // exceptionHandler added to the scope's context.
        timerJob = ticker.observeTimer(timeReminder, gameConfig.gameTypeProvider.getGameTypeId())
            .onStart { setLoading(false) }
            .onEach { timeLeft -> sendEvent(TimerTickEvent(timeLeft, endGame)) }
            .onCompletion { isStarted = false }
            .launchIn(viewModelScope + dispatchers.io + exceptionHandler)
    }

    private fun setState(mode: GameStartMode) {
        viewModelScope.launchCatching(
            catchBlock = { throwable -> throwable.printStackTrace() },
            context = dispatchers.main,
        ) {
            gameStateInteractor.setStartMode(mode)
        }
    }

    fun makeBet() {
        viewModelScope.launchCatching(
            catchBlock = ::handleGameError,
            context = dispatchers.default,
        ) {
            // Reads betSum from the current state, so a stored EMPTY_BET_SUM is raised to the
            // minimum bet before the bet is placed.
            gameProcess.makeBet(correctBetSum(betState.value.betSum))
        }
    }

    private fun sendEvent(event: GameEvent2) {
        viewModelScope.launchCatching(
            catchBlock = { throwable -> throwable.printStackTrace() },
            context = dispatchers.io,
        ) {
            gameProcess.sendEvent(event)
        }
    }

    private fun setLoading(isLoading: Boolean) {
        // Forwards changes only, so repeated calls with the same value send a single
        // LoadingStateEvent.
        if (isLoading != this.isLoading) {
            sendEvent(LoadingStateEvent(isLoading))
            this.isLoading = isLoading
        }
    }

    private suspend fun updateBetState(sum: String) {
        // An empty input turns loading on, marks the bet invalid and blocks both step buttons,
        // without reading the balance.
        if (sum.length == 0) {
            setLoading(true)
            betState.update { betView ->
                betView.copy(
                    betSum = EMPTY_BET_SUM,
                    minBetSelected = false,
                    maxBetSelected = false,
                    increaseBlocked = true,
                    decreaseBlocked = true,
                    betValid = false,
                )
            }
            return
        }

        // Uses the active balance when one is present; otherwise it fetches the GAMES balance and
        // caches it.
        val loadedBalance = activeBalanceProvider.getActiveBalance() ?: loadBalance()

        // Text that does not parse counts as 0.0.
        val betSum = sum.toDoubleOrNull() ?: 0.0
        val minBet = betLimits.getMinBet()
        // The selectable maximum is capped by the balance, while betInLimits checks the raw
        // maximum limit. For example, with min 1, max limit 100 and balance 40, a sum of 60 is in
        // limits but increase is blocked, and 40 counts as the maximum.
        val maxBet = min(limitSource.getMaxBet(), loadedBalance.money)
        val betInLimits = minBet <= betSum && betSum <= limitSource.getMaxBet()
        // A zero balance, or one below the minimum bet, sets both selection flags and blocks both
        // step buttons below.
        val insufficientBalance = loadedBalance.money < minBet || loadedBalance.money == 0.0

        // If the parsed value has not changed, only the decimal-point flag or the validity is
        // updated. Typing "5." after "5" parses to the same 5.0 and sets endsWithDecimalPoint.
        if (betState.value.betSum == betSum) {
            if (DECIMAL_PATTERN.containsMatchIn(sum)) {
                betState.update { betView -> betView.copy(endsWithDecimalPoint = true) }
            } else {
                setLoading(!betInLimits)
                betState.update { betView -> betView.copy(betValid = betInLimits) }
            }
        } else {
            setLoading(!betInLimits)
            betState.update { betView ->
                betView.copy(
                    betSum = betSum,
                    minBetSelected = betSum == minBet || insufficientBalance,
                    maxBetSelected = betSum == maxBet || insufficientBalance,
                    increaseBlocked = betSum >= maxBet || insufficientBalance,
                    decreaseBlocked = betSum <= minBet || insufficientBalance,
                    betValid = betInLimits,
                    endsWithDecimalPoint = DECIMAL_PATTERN.containsMatchIn(sum),
                )
            }
        }
    }

    // Clamps the bet sum into the limits for the current game and balance.
    private suspend fun correctBetSum(sum: Double): Double {
        val gameTypeId = gameConfig.gameTypeProvider.getGameTypeId()
        // Without an active balance, both limit providers get a null balance id.
        val balanceId = activeBalanceProvider.getActiveBalance()?.id
        val minBet = minBetProvider.getMinBet(gameTypeId, balanceId)
        val maxBet = maxBetProvider.getMaxBet(gameTypeId, balanceId)
        // With limits 1 to 100, 0.5 becomes 1, 250 becomes 100 and 40 stays 40.
        return if (sum < minBet) minBet else if (sum > maxBet) maxBet else sum
    }

    private fun handleGameError(throwable: Throwable) {
        viewModelScope.launchCatching(
            catchBlock = { error -> error.printStackTrace() },
            context = dispatchers.io,
        ) {
            errorHandler.handle(throwable)
        }
    }

    private suspend fun loadBalance(): GetCountryUseCase {
        // Fetches the GAMES balance from the repository and stores it in the screen balance cache
        // under the same key before returning it.
        val balanceInfo = balanceInteractor.balanceSource.repository().getBalance(
            BalanceScreenType.GAMES
        )
        balanceInteractor.screenBalanceCache().put(BalanceScreenType.GAMES, balanceInfo)
        return balanceInfo
    }

    private companion object {
        /**
         * Matches digits ending in a point, such as "12." or ".", but not "12.5".
         */
        val DECIMAL_PATTERN = Regex("^[0-9]*[.]$")
        /**
         * Stored as betSum when the input is empty.
         */
        const val EMPTY_BET_SUM = -1.0
    }
}
