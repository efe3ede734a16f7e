/*
 * Drives a timed betting game screen. Commands from the source are routed to handleCommand, and
 * typed bet input is checked against a minimum, a limit and the balance, with the outcome
 * published through viewState. A pause is sent as a BlockBetCommand only when the paused flag
 * actually changes. restartTimer runs a ticking pipeline in commandJob on the io dispatcher and
 * cancels any active previous one first, and all launched work lives in viewModelScope.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update

class GameViewModel5(
    router: Router3,
    val gameTimer: GameTicker,
    val gameRepository: GameProcess,
    val gameStateStore: ErrorCollector,
    val balanceSource: CoefficientReader,
    val limitSource: LimitSource,
    val priceSource: RateFetcher,
    val rateSource: MaxRateFetcher,
    val sessionSource: CachedBalanceSource,
    val eventSource: CoefficientHolder,
    val timerSource: TimerSettings,
    source: Source2,
    val dispatcherHolder: CoroutineDispatchers2,
    val errorSink: ErrorReporter,
    val retrySink: RetryHandler,
    val resultSink: BalanceUpdater,
    val logSink: RateProvider,
    val configSource: SuspendFunction2,
    val serviceLocator: AppComponent6,
    val clock: GameConfig,
) : BaseViewModel2() {

    companion object {
        @JvmField
        val DECIMAL_PATTERN = Regex("^[0-9]*[.]$")

        @JvmField
        val UNSET_VALUE: Double = -1.0
    }

    /**
     * Set by restartTimer. The init block checks it before starting the timer.
     */
    var started: Boolean = false
    /**
     * Mirrors the last pause state that was sent, letting setPaused skip repeated commands.
     */
    var paused: Boolean = false
    var commandJob: Job? = null

    val scopeBinder: ErrorHandler4 = ErrorHandler4(this)

    val viewState: MutableStateFlow<ChannelState> =
        MutableStateFlow(
            ChannelState(
                paused = true,
                startAmount = 0.0,
                gameState = 0.0,
                balance = "",
                maxValue = 0.0,
                permittedMinBet = false,
                permittedMaxBet = false,
                permittedIncrease = false,
                permittedDecrease = false,
                isStartGameButton = true,
                isAutoGame = false,
                isInitialState = true,
                isDecimalPattern = false,
            )
        )

    init {
        // Every incoming command is passed to handleCommand for as long as the view model lives
        val commands = source.commands()
        val handler = HandleCommandReference(
            2, this, GameViewModel5::class.java, "handleCommand",
            "handleCommand(Lorg/galtalin/core/domain/GameCommand;)V", 4, 3
        )
        val handled = TransformedFlow(commands, handler, 5)
        val onFailure = CommandFailureTask(3, 2, null)
        GuardedFlow(handled, onFailure, 1).launchIn(this.viewModelScope)

        // started is still false at this point, so only a blocked timer source prevents the first
        // start.
        if (!started && !timerSource.isBlocked()) {
            restartTimer()
        }
    }

    suspend fun onInputChanged(value: String) {
        // Empty input pauses, sets maxValue to UNSET_VALUE and hides the start button.
        if (value.isEmpty()) {
            setPaused(true)
            viewState.update {
                it.copy(
                    maxValue = UNSET_VALUE,
                    permittedMinBet = false,
                    permittedMaxBet = false,
                    permittedIncrease = true,
                    permittedDecrease = true,
                    isStartGameButton = false,
                )
            }
            return
        }

        // The cached balance is used when present. Otherwise it is loaded and stored by
        // fetchGameState.
        val balanceInfo = sessionSource.latest()
            ?: fetchGameState()

        // Text that cannot be parsed counts as 0.0.
        val inputDouble = value.toDoubleOrNull() ?: 0.0

        val minSlot = balanceSource.minValue()
        // The upper bound is the lower of the limit and the balance. Example: minimum 1, limit 100
        // and balance 40 give maxSlot 40, so input 50 is out of range, pauses, hides the start
        // button and sets permittedIncrease.
        val maxSlot = min(limitSource.maxValue(), balanceInfo.amount)

        val currentAmountInRange =
            minSlot <= inputDouble && inputDouble <= maxSlot

        // When this is true, all four permitted flags below are set whatever the input.
        val balanceInsufficient =
            balanceInfo.amount < minSlot || balanceInfo.amount == 0.0

        val currentValue = viewState.value.maxValue

        // For the same number as before, such as "5." after "5", a trailing dot only sets
        // isAutoGame. Otherwise only the pause state and the start button are refreshed.
        if (currentValue == inputDouble) {
            if (DECIMAL_PATTERN.matches(value)) {
                viewState.update {
                    it.copy(isAutoGame = true)
                }
            } else {
                setPaused(!currentAmountInRange)
                viewState.update {
                    it.copy(isStartGameButton = currentAmountInRange)
                }
            }
        } else {
            setPaused(!currentAmountInRange)
            viewState.update {
                it.copy(
                    maxValue = inputDouble,
                    permittedMinBet = (inputDouble == minSlot || balanceInsufficient),
                    permittedMaxBet = (inputDouble == maxSlot || balanceInsufficient),
                    permittedIncrease = (inputDouble >= maxSlot || balanceInsufficient),
                    permittedDecrease = (inputDouble <= minSlot || balanceInsufficient),
                    isStartGameButton = currentAmountInRange,
                    isAutoGame = DECIMAL_PATTERN.matches(value),
                )
            }
        }
    }

    /**
     * Clamps amount between the two fetched rates. The lower rate is checked first, so it wins if
     * the two cross. Example: bounds 1 and 100 turn 150 into 100 and 0.5 into 1. balanceId is null
     * when no balance is cached.
     */
    suspend fun resolveClampedValue(amount: Double): Double {
        val balanceInfo = sessionSource.latest()
        val balanceId: Long? = balanceInfo?.id
        val timestamp = clock.timeSource.now()
        val adjustedPrice = priceSource.fetchRate(timestamp, balanceId)
        val boundedValue = rateSource.fetchRate(timestamp, balanceId)
        return if (amount < adjustedPrice) adjustedPrice else if (amount > boundedValue) boundedValue else amount
    }

    fun reportError(e: Throwable) {
        ScopeLaunchers.launchSafe(
            this.viewModelScope,
            ReportErrorHandler.INSTANCE,
            null,
            dispatcherHolder.io,
            GameSetupTask(this, e, null, 6),
            10
        )
    }

    fun setPaused(paused: Boolean) {
        // The command is launched and the flag updated without waiting. A second call with the
        // same value therefore sends nothing, even before the first command has run.
        if (paused != this.paused) {
            val command = BlockBetCommand(paused)
            ScopeLaunchers.launchSafe(
                this.viewModelScope,
                PauseErrorHandler.INSTANCE,
                null,
                dispatcherHolder.io,
                GameSetupTask(this, command, null, 4),
                10
            )
            this.paused = paused
        }
    }

    suspend fun fetchGameState(): BalanceInfo {
        // The GAMES balance is loaded and stored under the same screen type before being returned.
        val balance = serviceLocator.dataLayer.balanceRepository().loadWithFallback(BalanceScreenType.GAMES)
        serviceLocator.balanceStore().put(BalanceScreenType.GAMES, balance)
        return balance
    }

    fun restartTimer(quickFire: Boolean = false, timeShift: Long = 0L) {
        val job = commandJob
        // Cancelling the active job first keeps a single tick pipeline running.
        if (job != null && job.isActive) {
            commandJob?.cancel(null)
        }
        started = true
        val time = clock.timeSource.now()

        val ticks = gameTimer.ticks(timeShift, time)
        val prepared = TransformedFlow(ticks, SuspendLambdaDispatcher(this, null, 25))
        val stepped = TransformedFlow(prepared, TimerStepTask(this, quickFire, null, 1), 5)
        val completion = TimerCompletionTask(this, null, 19)
        // The job runs on the io dispatcher with scopeBinder added to the viewModelScope context.
        // It is kept so the next restart can cancel it.
        commandJob = GuardedFlow(stepped, completion, 0).launchIn(
            BackgroundFactory.plus(
                BackgroundFactory.plus(this.viewModelScope, dispatcherHolder.io),
                scopeBinder
            )
        )
    }

    fun observeErrors() {
        // Observation runs on the main dispatcher, with handleGameError passed as the handler
        // reference.
        ScopeLaunchers.launchSafe(
            this.viewModelScope,
            HandleGameErrorReference(
                1, this, GameViewModel5::class.java, "handleGameError",
                "handleGameError(Ljava/lang/Throwable;)V", 0, 14
            ),
            null,
            dispatcherHolder.main,
            ErrorObserverTask(this, null),
            10
        )
    }
}
